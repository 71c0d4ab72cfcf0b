/*
 * Holds one row of the TB_GROUP_UPT table as nineteen string columns plus a rowid, and converts it
 * to and from a dom4j XML document and into INSERT and UPDATE statements. XML input flows through
 * initByXML, which reads each column from a child of the root with the column's name. toXML writes
 * the columns back under a root named after the table, so the two round-trip every column except
 * rowid, with null turned into "". Both SQL builders read values through the *Default getters, a
 * few of which substitute fixed text for empty or null columns. The UPDATE's WHERE clause matches
 * on rowid when it is set, or else on the GROUP_ID, UPT_DATE and UPT_TIME key that toPK also
 * returns. equals, hashCode, clone and toString cover the nineteen columns and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mutable holder whose columns all start as "" rather than null, so nulls can only arrive through
 * the setters or the nineteen-argument constructor.
 */
public class TbGroupUptInfo implements Serializable
{
    /**
     * Table name, used both as the XML root element name in toXML and as the target table in both
     * SQL builders; no shown code reassigns it.
     */
    private String m_sTable = "TB_GROUP_UPT";
/**
*  資料表欄位
*/
    private String rowid = "";

    /**
     * Together with sUptDate and sUptTime this forms the key that toPK returns and that
     * toUpdateSQL matches on when rowid is empty.
     */
    private String sGroupId = "";
    private String sGroupName = "";
    private String sCenterId = "";
    private String sRegionId = "";
    private String sMemberId = "";
    private String sTier = "";
    private String sAuthority = "";
    private String sIsEnable = "";
    private String sDepartId = "";
    private String sGroupDesc = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sAllFuncFlag = "";

/**
*  Constructor
*/
    public TbGroupUptInfo() {}

    /**
     * Assigns every column from its argument in field order, storing null arguments as they are;
     * rowid keeps its "" default.
     */
    public TbGroupUptInfo(String sGroupId, String sGroupName, String sCenterId, String sRegionId, String sMemberId, String sTier, String sAuthority, String sIsEnable, String sDepartId, String sGroupDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sAllFuncFlag)
    {
        this.sGroupId = sGroupId;
        this.sGroupName = sGroupName;
        this.sCenterId = sCenterId;
        this.sRegionId = sRegionId;
        this.sMemberId = sMemberId;
        this.sTier = sTier;
        this.sAuthority = sAuthority;
        this.sIsEnable = sIsEnable;
        this.sDepartId = sDepartId;
        this.sGroupDesc = sGroupDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sAllFuncFlag = sAllFuncFlag;
    }

    /**
     * Delegates to initByXML, so a null document or any missing child element makes construction
     * fail with a NullPointerException.
     */
    public TbGroupUptInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbGroupUptInfo(String XML)
    {
        try
        {
            // Parsing happens before any field is touched, so on malformed text no column changes
            // from its "" default.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // Only the stack trace records the failure; the caller gets an object that looks the
            // same as one built with the no-argument constructor.
            e.printStackTrace();
        }
    }

    /**
     * Reads the columns in the same element names toXML writes. dom4j's element() returns null for
     * an absent child, so all nineteen children must be present or getText throws a
     * NullPointerException partway through, leaving earlier columns already set. An empty child
     * yields "", and with duplicate children only the first is read. rowid is not read.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root's own name is not compared with m_sTable, so any root carrying the right
        // children is accepted.
        Element rootElement = XML.getRootElement();
        sGroupId = rootElement.element("GROUP_ID").getText();
        sGroupName = rootElement.element("GROUP_NAME").getText();
        sCenterId = rootElement.element("CENTER_ID").getText();
        sRegionId = rootElement.element("REGION_ID").getText();
        sMemberId = rootElement.element("MEMBER_ID").getText();
        sTier = rootElement.element("TIER").getText();
        sAuthority = rootElement.element("AUTHORITY").getText();
        sIsEnable = rootElement.element("IS_ENABLE").getText();
        sDepartId = rootElement.element("DEPART_ID").getText();
        sGroupDesc = rootElement.element("GROUP_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sAllFuncFlag = rootElement.element("ALL_FUNC_FLAG").getText();
    }

    /**
     * Builds a key from the same three columns the UPDATE falls back to in its WHERE clause; the
     * values are passed on unchanged, null or empty included.
     */
    public TbGroupUptPK toPK()
    {
        TbGroupUptPK pk = new TbGroupUptPK();
        pk.setGroupId(sGroupId);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * Sets all 19 columns to "", rowid included.
     */
    public void toEmpty()
    {
        sGroupId = "";
        sGroupName = "";
        sCenterId = "";
        sRegionId = "";
        sMemberId = "";
        sTier = "";
        sAuthority = "";
        sIsEnable = "";
        sDepartId = "";
        sGroupDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sAllFuncFlag = "";
        rowid = "";
    }

    /**
     * This setter is the only way rowid gets a value; no constructor, XML read or clone fills it,
     * so it stays "" unless set here.
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return rowid;
    }
    /**
     * Unlike most *Default getters there is no fallback branch; rowid is returned as stored.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setGroupId(String sGroupId)
    {
        this.sGroupId = sGroupId;
    }
    public String getGroupId()
    {
        return sGroupId;
    }
    /**
     * Both branches return the field itself, so the value passes through unchanged: null stays
     * null and "" stays "". toInsertSQL reads this getter, so that is exactly what reaches
     * GROUP_ID in the INSERT.
     */
    public String getGroupIdDefault()
    {
        String ret = "";
        if (sGroupId != null && !"".equals(sGroupId))
        {
            ret = sGroupId;
        }
        else
        {
            ret = sGroupId;
        }
        return ret;
    }

    public void setGroupName(String sGroupName)
    {
        this.sGroupName = sGroupName;
    }
    public String getGroupName()
    {
        return sGroupName;
    }
    /**
     * Same pass-through pattern as getGroupIdDefault: whatever is stored, null included, is
     * returned.
     */
    public String getGroupNameDefault()
    {
        String ret = "";
        if (sGroupName != null && !"".equals(sGroupName))
        {
            ret = sGroupName;
        }
        else
        {
            ret = sGroupName;
        }
        return ret;
    }

    public void setCenterId(String sCenterId)
    {
        this.sCenterId = sCenterId;
    }
    public String getCenterId()
    {
        return sCenterId;
    }
    /**
     * Empty and null both fall back to the fixed text "99999999". For example, a column set to ""
     * is written as "99999999" by toInsertSQL and toUpdateSQL, while getCenterId still returns "".
     */
    public String getCenterIdDefault()
    {
        String ret = "";
        if (sCenterId != null && !"".equals(sCenterId))
        {
            ret = sCenterId;
        }
        else
        {
            ret = "99999999";
        }
        return ret;
    }

    public void setRegionId(String sRegionId)
    {
        this.sRegionId = sRegionId;
    }
    public String getRegionId()
    {
        return sRegionId;
    }
    /**
     * Null is turned into "" while any non-empty value passes through, so unlike the pass-through
     * getters this one never returns null.
     */
    public String getRegionIdDefault()
    {
        String ret = "";
        if (sRegionId != null && !"".equals(sRegionId))
        {
            ret = sRegionId;
        }
        else
        {
            ret = "";
        }
        return ret;
    }

    public void setMemberId(String sMemberId)
    {
        this.sMemberId = sMemberId;
    }
    public String getMemberId()
    {
        return sMemberId;
    }
    /**
     * Same as getRegionIdDefault: null becomes "", and other values are returned unchanged.
     */
    public String getMemberIdDefault()
    {
        String ret = "";
        if (sMemberId != null && !"".equals(sMemberId))
        {
            ret = sMemberId;
        }
        else
        {
            ret = "";
        }
        return ret;
    }

    public void setTier(String sTier)
    {
        this.sTier = sTier;
    }
    public String getTier()
    {
        return sTier;
    }
    /**
     * Empty or null becomes "M"; for example, after setTier(null), toInsertSQL sends "M" for TIER
     * while getTier still returns null.
     */
    public String getTierDefault()
    {
        String ret = "";
        if (sTier != null && !"".equals(sTier))
        {
            ret = sTier;
        }
        else
        {
            ret = "M";
        }
        return ret;
    }

    public void setAuthority(String sAuthority)
    {
        this.sAuthority = sAuthority;
    }
    public String getAuthority()
    {
        return sAuthority;
    }
    /**
     * Empty or null becomes "U" in the SQL, while getAuthority keeps returning the stored value.
     */
    public String getAuthorityDefault()
    {
        String ret = "";
        if (sAuthority != null && !"".equals(sAuthority))
        {
            ret = sAuthority;
        }
        else
        {
            ret = "U";
        }
        return ret;
    }

    public void setIsEnable(String sIsEnable)
    {
        this.sIsEnable = sIsEnable;
    }
    public String getIsEnable()
    {
        return sIsEnable;
    }
    /**
     * Empty or null becomes "0"; for example, a row read from XML with an empty IS_ENABLE child is
     * inserted with "0".
     */
    public String getIsEnableDefault()
    {
        String ret = "";
        if (sIsEnable != null && !"".equals(sIsEnable))
        {
            ret = sIsEnable;
        }
        else
        {
            ret = "0";
        }
        return ret;
    }

    public void setDepartId(String sDepartId)
    {
        this.sDepartId = sDepartId;
    }
    public String getDepartId()
    {
        return sDepartId;
    }
    /**
     * Pass-through: both branches return the stored value, so null reaches the SQL builders as
     * null.
     */
    public String getDepartIdDefault()
    {
        String ret = "";
        if (sDepartId != null && !"".equals(sDepartId))
        {
            ret = sDepartId;
        }
        else
        {
            ret = sDepartId;
        }
        return ret;
    }

    public void setGroupDesc(String sGroupDesc)
    {
        this.sGroupDesc = sGroupDesc;
    }
    public String getGroupDesc()
    {
        return sGroupDesc;
    }
    /**
     * Pass-through like getGroupIdDefault; an empty description stays empty.
     */
    public String getGroupDescDefault()
    {
        String ret = "";
        if (sGroupDesc != null && !"".equals(sGroupDesc))
        {
            ret = sGroupDesc;
        }
        else
        {
            ret = sGroupDesc;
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
    /**
     * Pass-through; an unset updater id is written as "" because the field defaults to that.
     */
    public String getUptUseridDefault()
    {
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid))
        {
            ret = sUptUserid;
        }
        else
        {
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
     * Pass-through. UPT_DATE is not in toUpdateSQL's SET list, so this getter feeds only the
     * INSERT; the UPDATE's WHERE clause reads the raw field through getUptDate instead.
     */
    public String getUptDateDefault()
    {
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate))
        {
            ret = sUptDate;
        }
        else
        {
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
    /**
     * Pass-through, and like UPT_DATE it is used by the INSERT only, since the UPDATE uses
     * UPT_TIME only as a key.
     */
    public String getUptTimeDefault()
    {
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime))
        {
            ret = sUptTime;
        }
        else
        {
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
    /**
     * Pass-through for the approver id, which appears in both the INSERT and the UPDATE's SET
     * list.
     */
    public String getAprvUseridDefault()
    {
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid))
        {
            ret = sAprvUserid;
        }
        else
        {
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
        if (sAprvDate != null && !"".equals(sAprvDate))
        {
            ret = sAprvDate;
        }
        else
        {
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
        if (sAprvTime != null && !"".equals(sAprvTime))
        {
            ret = sAprvTime;
        }
        else
        {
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
    /**
     * Pass-through; no fallback status is substituted when this column is empty.
     */
    public String getUptStatusDefault()
    {
        String ret = "";
        if (sUptStatus != null && !"".equals(sUptStatus))
        {
            ret = sUptStatus;
        }
        else
        {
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
        if (sAprvStatus != null && !"".equals(sAprvStatus))
        {
            ret = sAprvStatus;
        }
        else
        {
            ret = sAprvStatus;
        }
        return ret;
    }

    public void setAllFuncFlag(String sAllFuncFlag)
    {
        this.sAllFuncFlag = sAllFuncFlag;
    }
    public String getAllFuncFlag()
    {
        return sAllFuncFlag;
    }
    /**
     * Empty or null becomes "0", the same fallback getIsEnableDefault uses.
     */
    public String getAllFuncFlagDefault()
    {
        String ret = "";
        if (sAllFuncFlag != null && !"".equals(sAllFuncFlag))
        {
            ret = sAllFuncFlag;
        }
        else
        {
            ret = "0";
        }
        return ret;
    }

    /**
     * Builds a fresh document on each call, with one child per column in field-declaration order,
     * and writes null columns as empty text so that initByXML later reads them back as "". rowid
     * is not included. Any exception is printed and null is returned, which asXML then has to
     * handle.
     */
    public Document toXML()
    {
        try
        {
            // The root takes the table name, and initByXML later ignores that name when reading.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sGroupIdElement = DocumentHelper.createElement("GROUP_ID");
            // A null column becomes empty text rather than a missing element, which keeps the
            // document readable by initByXML, since it requires every child to exist.
            sGroupIdElement.addText(this.sGroupId == null ? "" : this.sGroupId);
            rootElement.add(sGroupIdElement);
            Element sGroupNameElement = DocumentHelper.createElement("GROUP_NAME");
            sGroupNameElement.addText(this.sGroupName == null ? "" : this.sGroupName);
            rootElement.add(sGroupNameElement);
            Element sCenterIdElement = DocumentHelper.createElement("CENTER_ID");
            sCenterIdElement.addText(this.sCenterId == null ? "" : this.sCenterId);
            rootElement.add(sCenterIdElement);
            Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
            sRegionIdElement.addText(this.sRegionId == null ? "" : this.sRegionId);
            rootElement.add(sRegionIdElement);
            Element sMemberIdElement = DocumentHelper.createElement("MEMBER_ID");
            sMemberIdElement.addText(this.sMemberId == null ? "" : this.sMemberId);
            rootElement.add(sMemberIdElement);
            Element sTierElement = DocumentHelper.createElement("TIER");
            sTierElement.addText(this.sTier == null ? "" : this.sTier);
            rootElement.add(sTierElement);
            Element sAuthorityElement = DocumentHelper.createElement("AUTHORITY");
            sAuthorityElement.addText(this.sAuthority == null ? "" : this.sAuthority);
            rootElement.add(sAuthorityElement);
            Element sIsEnableElement = DocumentHelper.createElement("IS_ENABLE");
            sIsEnableElement.addText(this.sIsEnable == null ? "" : this.sIsEnable);
            rootElement.add(sIsEnableElement);
            Element sDepartIdElement = DocumentHelper.createElement("DEPART_ID");
            sDepartIdElement.addText(this.sDepartId == null ? "" : this.sDepartId);
            rootElement.add(sDepartIdElement);
            Element sGroupDescElement = DocumentHelper.createElement("GROUP_DESC");
            sGroupDescElement.addText(this.sGroupDesc == null ? "" : this.sGroupDesc);
            rootElement.add(sGroupDescElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null ? "" : this.sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus == null ? "" : this.sAprvStatus);
            rootElement.add(sAprvStatusElement);
            Element sAllFuncFlagElement = DocumentHelper.createElement("ALL_FUNC_FLAG");
            sAllFuncFlagElement.addText(this.sAllFuncFlag == null ? "" : this.sAllFuncFlag);
            rootElement.add(sAllFuncFlagElement);
            // Only here is the detached root attached to a document.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Serialises toXML's result to a string. If toXML returned null, document.asXML() throws a
     * NullPointerException, which the catch below prints, so this method also returns null in that
     * case.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the 19 columns but never rowid. All fields count as equal when both are null.
     */
    public boolean equals(Object o)
    {
        if ( this == o ) {return true;}
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if ( !(o instanceof TbGroupUptInfo) ) {return false;}

        TbGroupUptInfo tbGroupUptInfo = (TbGroupUptInfo) o;

        if ( !String.valueOf(this.sGroupId).equals(String.valueOf(tbGroupUptInfo.sGroupId)) ) {return false;}
        if ( !String.valueOf(this.sGroupName).equals(String.valueOf(tbGroupUptInfo.sGroupName)) ) {return false;}
        if ( !String.valueOf(this.sCenterId).equals(String.valueOf(tbGroupUptInfo.sCenterId)) ) {return false;}
        // This form calls String.equals when this side is non-null, and otherwise counts the
        // fields equal only when the other side is null too.
        if ( sRegionId!=null ? !this.sRegionId.toString().equals(tbGroupUptInfo.sRegionId) : tbGroupUptInfo.sRegionId!=null){ return false;}
        if ( sMemberId!=null ? !this.sMemberId.toString().equals(tbGroupUptInfo.sMemberId) : tbGroupUptInfo.sMemberId!=null){ return false;}
        if ( !String.valueOf(this.sTier).equals(String.valueOf(tbGroupUptInfo.sTier)) ) {return false;}
        if ( !String.valueOf(this.sAuthority).equals(String.valueOf(tbGroupUptInfo.sAuthority)) ) {return false;}
        if ( !String.valueOf(this.sIsEnable).equals(String.valueOf(tbGroupUptInfo.sIsEnable)) ) {return false;}
        if ( sDepartId!=null ? !this.sDepartId.toString().equals(tbGroupUptInfo.sDepartId) : tbGroupUptInfo.sDepartId!=null){ return false;}
        if ( !String.valueOf(this.sGroupDesc).equals(String.valueOf(tbGroupUptInfo.sGroupDesc)) ) {return false;}
        if ( sUptUserid!=null ? !this.sUptUserid.toString().equals(tbGroupUptInfo.sUptUserid) : tbGroupUptInfo.sUptUserid!=null){ return false;}
        if ( !String.valueOf(this.sUptDate).equals(String.valueOf(tbGroupUptInfo.sUptDate)) ) {return false;}
        if ( !String.valueOf(this.sUptTime).equals(String.valueOf(tbGroupUptInfo.sUptTime)) ) {return false;}
        if ( sAprvUserid!=null ? !this.sAprvUserid.toString().equals(tbGroupUptInfo.sAprvUserid) : tbGroupUptInfo.sAprvUserid!=null){ return false;}
        if ( sAprvDate!=null ? !this.sAprvDate.toString().equals(tbGroupUptInfo.sAprvDate) : tbGroupUptInfo.sAprvDate!=null){ return false;}
        if ( sAprvTime!=null ? !this.sAprvTime.toString().equals(tbGroupUptInfo.sAprvTime) : tbGroupUptInfo.sAprvTime!=null){ return false;}
        if ( sUptStatus!=null ? !this.sUptStatus.toString().equals(tbGroupUptInfo.sUptStatus) : tbGroupUptInfo.sUptStatus!=null){ return false;}
        if ( sAprvStatus!=null ? !this.sAprvStatus.toString().equals(tbGroupUptInfo.sAprvStatus) : tbGroupUptInfo.sAprvStatus!=null){ return false;}
        if ( sAllFuncFlag!=null ? !this.sAllFuncFlag.toString().equals(tbGroupUptInfo.sAllFuncFlag) : tbGroupUptInfo.sAllFuncFlag!=null){ return false;}
        return true;
    }

    /**
     * Uses the same 19 fields as equals and leaves rowid out, so equal objects get equal hashes.
     * Each step is 29 * result + field hash, wrapping on int overflow. For GroupId "A" (hash 65)
     * and GroupName "" (hash 0), the first two steps give 65 and 29 * 65 + 0 = 1885.
     */
    public int hashCode()
    {
        // A null column contributes 0, the same as an empty string, since "".hashCode() is 0.
        int result = ( sGroupId!=null ? sGroupId.hashCode() : 0 );
        result = 29 * result + ( sGroupName!=null ? sGroupName.hashCode() : 0 );
        result = 29 * result + ( sCenterId!=null ? sCenterId.hashCode() : 0 );
        result = 29 * result + ( sRegionId!=null ? sRegionId.hashCode() : 0 );
        result = 29 * result + ( sMemberId!=null ? sMemberId.hashCode() : 0 );
        result = 29 * result + ( sTier!=null ? sTier.hashCode() : 0 );
        result = 29 * result + ( sAuthority!=null ? sAuthority.hashCode() : 0 );
        result = 29 * result + ( sIsEnable!=null ? sIsEnable.hashCode() : 0 );
        result = 29 * result + ( sDepartId!=null ? sDepartId.hashCode() : 0 );
        result = 29 * result + ( sGroupDesc!=null ? sGroupDesc.hashCode() : 0 );
        result = 29 * result + ( sUptUserid!=null ? sUptUserid.hashCode() : 0 );
        result = 29 * result + ( sUptDate!=null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime!=null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid!=null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate!=null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime!=null ? sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sUptStatus!=null ? sUptStatus.hashCode() : 0 );
        result = 29 * result + ( sAprvStatus!=null ? sAprvStatus.hashCode() : 0 );
        result = 29 * result + ( sAllFuncFlag!=null ? sAllFuncFlag.hashCode() : 0 );
        return result;
    }

    /**
     * Lists the nineteen columns as name:value pairs inside brackets, with string concatenation
     * printing a null column as "null"; rowid is not shown.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[");
        result.append("TbGroupUptInfo ");
        result.append(" sGroupId:" + sGroupId);
        result.append(" sGroupName:" + sGroupName);
        result.append(" sCenterId:" + sCenterId);
        result.append(" sRegionId:" + sRegionId);
        result.append(" sMemberId:" + sMemberId);
        result.append(" sTier:" + sTier);
        result.append(" sAuthority:" + sAuthority);
        result.append(" sIsEnable:" + sIsEnable);
        result.append(" sDepartId:" + sDepartId);
        result.append(" sGroupDesc:" + sGroupDesc);
        result.append(" sUptUserid:" + sUptUserid);
        result.append(" sUptDate:" + sUptDate);
        result.append(" sUptTime:" + sUptTime);
        result.append(" sAprvUserid:" + sAprvUserid);
        result.append(" sAprvDate:" + sAprvDate);
        result.append(" sAprvTime:" + sAprvTime);
        result.append(" sUptStatus:" + sUptStatus);
        result.append(" sAprvStatus:" + sAprvStatus);
        result.append(" sAllFuncFlag:" + sAllFuncFlag);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the nineteen columns through the setters into an object built with the no-argument
     * constructor. The copy's rowid is therefore "", whatever the source holds, and both objects
     * refer to the same String instances.
     */
    public Object clone()
    {
        TbGroupUptInfo cloneInfo = new TbGroupUptInfo();
        cloneInfo.setGroupId(sGroupId);
        cloneInfo.setGroupName(sGroupName);
        cloneInfo.setCenterId(sCenterId);
        cloneInfo.setRegionId(sRegionId);
        cloneInfo.setMemberId(sMemberId);
        cloneInfo.setTier(sTier);
        cloneInfo.setAuthority(sAuthority);
        cloneInfo.setIsEnable(sIsEnable);
        cloneInfo.setDepartId(sDepartId);
        cloneInfo.setGroupDesc(sGroupDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setAllFuncFlag(sAllFuncFlag);
        return cloneInfo;
    }
    /**
     * Produces one INSERT that lists all nineteen columns in field order, with the values in the
     * same order. Each value comes from the matching *Default getter and is passed through
     * StringUtil.toSqlValueWithSQuote; rowid is not inserted. A new column has to be added to both
     * lists, and to the getters, toXML, initByXML, equals, hashCode and clone.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The table name goes straight into the statement text; only the values below pass through
        // StringUtil.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("GROUP_ID");
        sql.append(", GROUP_NAME");
        sql.append(", CENTER_ID");
        sql.append(", REGION_ID");
        sql.append(", MEMBER_ID");
        sql.append(", TIER");
        sql.append(", AUTHORITY");
        sql.append(", IS_ENABLE");
        sql.append(", DEPART_ID");
        sql.append(", GROUP_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", ALL_FUNC_FLAG");
        sql.append(") VALUES (");
        // The first value has no leading separator, and every later one is preceded by ", " to
        // line up with the column list.
        sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGroupNameDefault()));
        // An empty CENTER_ID has already been replaced by getCenterIdDefault before it reaches
        // StringUtil, so the INSERT never carries an empty center id.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTierDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGroupDescDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAllFuncFlagDefault()));

        sql.append(")");
        return sql.toString();
    }

    /**
     * Sets the sixteen non-key columns. GROUP_ID, UPT_DATE and UPT_TIME stay out of SET because
     * they identify the row in the WHERE clause, so this statement cannot change them.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        // The first assignment has no comma, and each following one starts with ", ".
        sql.append("GROUP_NAME = ").append(StringUtil.toSqlValueWithSQuote(getGroupNameDefault()));
        sql.append(", CENTER_ID = ").append(StringUtil.toSqlValueWithSQuote(getCenterIdDefault()));
        sql.append(", REGION_ID = ").append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", MEMBER_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemberIdDefault()));
        sql.append(", TIER = ").append(StringUtil.toSqlValueWithSQuote(getTierDefault()));
        sql.append(", AUTHORITY = ").append(StringUtil.toSqlValueWithSQuote(getAuthorityDefault()));
        sql.append(", IS_ENABLE = ").append(StringUtil.toSqlValueWithSQuote(getIsEnableDefault()));
        sql.append(", DEPART_ID = ").append(StringUtil.toSqlValueWithSQuote(getDepartIdDefault()));
        sql.append(", GROUP_DESC = ").append(StringUtil.toSqlValueWithSQuote(getGroupDescDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", ALL_FUNC_FLAG = ").append(StringUtil.toSqlValueWithSQuote(getAllFuncFlagDefault()));
        // Prefer the ROWID when known, otherwise match on the primary key columns
        if (!StringUtil.isEmpty(rowid) )
        {
            // Once setRowid has been given a non-empty value it is used instead of the key
            // columns. It does not survive toEmpty(), because that method resets it.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // The key fallback reads the raw getters rather than the *Default ones, so the values
            // go into the WHERE clause exactly as stored, null included.
            sql.append(" WHERE GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getGroupId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
