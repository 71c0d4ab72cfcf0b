/*
 * Holds one row of TB_REDEEM_PROG_RULE_CON_UPT as seventeen column fields plus a row id, and turns
 * that row into XML, INSERT or UPDATE text, or a key object. Data comes in through the
 * constructors (by values, a dom4j Document or XML text) or the setters, and leaves through
 * toXML/asXML, toInsertSQL, toUpdateSQL and toPK. The SQL builders read values through the
 * get...Default methods, so a null numeric column goes out as zero. The table name field is shared
 * by the XML and SQL output, and the row id decides which WHERE clause an update gets.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Instances are mutable and compare by column values alone; rowid plays no part in equals,
 * hashCode, toString or clone.
 */
public class TbRedeemProgRuleConUptInfo implements Serializable
{

    /**
     * Used both as the XML root element name in toXML and as the table name in both SQL builders,
     * so changing it renames both.
     */
    private String m_sTable = "TB_REDEEM_PROG_RULE_CON_UPT";
    /**
     * Not a table column: it is never written by toInsertSQL or toXML, and toUpdateSQL only uses
     * it in the WHERE clause, preferring it over the column key when non-empty.
     */
    private String rowid = "";

    /**
     * String columns start as empty strings, while the four numeric columns below start as null,
     * which the Default getters turn into zero.
     */
    private String sProgId = "";                   //  PROG_ID
    private String sRuleId = "";                   //  RULE_ID
    private String sSerno = "";                   //  SERNO
    private String sBonusId = "";                   //  BONUS_ID
    private String sPointMultiplePercent = "";                   //  POINT_MULTIPLE_PERCENT
    /**
     * Typed as Number rather than a concrete class, so equals and hashCode compare these through
     * toString instead of numeric value.
     */
    private Number sPointMultipleBasis = null;                   //  POINT_MULTIPLE_BASIS
    private Number sPointMultipleVal = null;                   //  POINT_MULTIPLE_VAL
    private Number sPointPercentVal = null;                   //  POINT_PERCENT_VAL
    private Number sPointRedeemPriority = null;                   //  POINT_REDEEM_PRIORITY
    private String sUptUserid = "";                   //  UPT_USERID
    private String sUptDate = "";                   //  UPT_DATE
    private String sUptTime = "";                   //  UPT_TIME
    private String sAprvUserid = "";                   //  APRV_USERID
    private String sAprvDate = "";                   //  APRV_DATE
    private String sAprvTime = "";                   //  APRV_TIME
    private String sUptStatus = "";                   //  UPT_STATUS
    private String sAprvStatus = "";                   //  APRV_STATUS

    /**
     * Leaves every field at its declared default, which is the state clone fills in through the
     * setters.
     */
    public TbRedeemProgRuleConUptInfo()
    {
    }

    /**
     * Assigns the seventeen column values in declared column order with no checks, so nulls are
     * stored as given; rowid stays empty, so toUpdateSQL will match on the five key columns.
     */
    public TbRedeemProgRuleConUptInfo(String _sProgId, String _sRuleId, String _sSerno, String _sBonusId, String _sPointMultiplePercent, Number _sPointMultipleBasis, Number _sPointMultipleVal, Number _sPointPercentVal, Number _sPointRedeemPriority, String _sUptUserid, String _sUptDate, String _sUptTime, String _sAprvUserid, String _sAprvDate, String _sAprvTime, String _sUptStatus, String _sAprvStatus)
    {
        sProgId = _sProgId;
        sRuleId = _sRuleId;
        sSerno = _sSerno;
        sBonusId = _sBonusId;
        sPointMultiplePercent = _sPointMultiplePercent;
        sPointMultipleBasis = _sPointMultipleBasis;
        sPointMultipleVal = _sPointMultipleVal;
        sPointPercentVal = _sPointPercentVal;
        sPointRedeemPriority = _sPointRedeemPriority;
        sUptUserid = _sUptUserid;
        sUptDate = _sUptDate;
        sUptTime = _sUptTime;
        sAprvUserid = _sAprvUserid;
        sAprvDate = _sAprvDate;
        sAprvTime = _sAprvTime;
        sUptStatus = _sUptStatus;
        sAprvStatus = _sAprvStatus;
    }

    /**
     * Delegates to initByXML, so the Document must carry every column element under its root.
     */
    public TbRedeemProgRuleConUptInfo(Document XML)
    {
        initByXML(XML);
    }


    /**
     * Parses the text with dom4j first; if parsing fails the stack trace is printed and the object
     * keeps its field defaults rather than throwing.
     */
    public TbRedeemProgRuleConUptInfo(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }



    /**
     * Reads each column by element name, so child order in the XML does not matter, but dom4j's
     * element() returns null for a missing child and the getText call on it then throws a
     * NullPointerException.
     */
    private void initByXML(Document XML)
    {
        // Declared but not read in this method.
        String tmpString = "";

        Element rootElement = XML.getRootElement();
        sProgId = rootElement.element("PROG_ID").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sPointMultiplePercent = rootElement.element("POINT_MULTIPLE_PERCENT").getText();
        // The four numeric columns go through NumberUtil.parseNumber; the other thirteen keep the
        // element text exactly, including an empty string for an empty element.
        sPointMultipleBasis = NumberUtil.parseNumber(rootElement.element("POINT_MULTIPLE_BASIS").getText());
        sPointMultipleVal = NumberUtil.parseNumber(rootElement.element("POINT_MULTIPLE_VAL").getText());
        sPointPercentVal = NumberUtil.parseNumber(rootElement.element("POINT_PERCENT_VAL").getText());
        sPointRedeemPriority = NumberUtil.parseNumber(rootElement.element("POINT_REDEEM_PRIORITY").getText());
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
     * Builds the key from PROG_ID, RULE_ID, SERNO, UPT_DATE and UPT_TIME, the same five columns
     * toUpdateSQL matches on when rowid is empty; BONUS_ID and the approval fields are not part of
     * it.
     */
    public TbRedeemProgRuleConUptPK toPK()
    {
        TbRedeemProgRuleConUptPK pk = new TbRedeemProgRuleConUptPK();
        pk.setProgId(this.sProgId);
        pk.setRuleId(this.sRuleId);
        pk.setSerno(this.sSerno);
        pk.setUptDate(this.sUptDate);
        pk.setUptTime(this.sUptTime);
        return pk;
    }


    /**
     * Resets the column fields to the field defaults. rowid is reset too.
     */
    public void toEmpty()
    {
        sProgId  = "";
        sRuleId  = "";
        sSerno  = "";
        sBonusId  = "";
        sPointMultiplePercent  = "";
        sPointMultipleBasis  = null;
        sPointMultipleVal  = null;
        sPointPercentVal  = null;
        sPointRedeemPriority  = null;
        sUptUserid  = "";
        sUptDate  = "";
        sUptTime  = "";
        sAprvUserid  = "";
        sAprvDate  = "";
        sAprvTime  = "";
        sUptStatus  = "";
        sAprvStatus  = "";
        rowid  = "";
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
     * Returns rowid as stored, with no substitution.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setProgId(String sProgId)
    {
        this.sProgId=sProgId;
    }

    public String getProgId()
    {
        return sProgId;
    }

    /**
     * Both branches assign the stored value, so the result is the field unchanged whether it is
     * set, empty or null; toInsertSQL and toUpdateSQL read this column through here.
     */
    public String getProgIdDefault()
    {
        String ret="";
        if(sProgId!=null && !"".equals(sProgId))
        {
            ret=sProgId;
        }
        else
        {
            ret=sProgId;
        }
        return ret;
    }
    public void setRuleId(String sRuleId)
    {
        this.sRuleId=sRuleId;
    }

    public String getRuleId()
    {
        return sRuleId;
    }

    /**
     * Returns the stored RULE_ID unchanged in every case; the SQL builders read it through here.
     */
    public String getRuleIdDefault()
    {
        String ret="";
        if(sRuleId!=null && !"".equals(sRuleId))
        {
            ret=sRuleId;
        }
        else
        {
            ret=sRuleId;
        }
        return ret;
    }
    public void setSerno(String sSerno)
    {
        this.sSerno=sSerno;
    }

    public String getSerno()
    {
        return sSerno;
    }

    /**
     * Returns the stored SERNO unchanged in every case; the SQL builders read it through here.
     */
    public String getSernoDefault()
    {
        String ret="";
        if(sSerno!=null && !"".equals(sSerno))
        {
            ret=sSerno;
        }
        else
        {
            ret=sSerno;
        }
        return ret;
    }
    public void setBonusId(String sBonusId)
    {
        this.sBonusId=sBonusId;
    }

    public String getBonusId()
    {
        return sBonusId;
    }

    /**
     * Returns the stored BONUS_ID unchanged in every case; it feeds both INSERT and UPDATE text.
     */
    public String getBonusIdDefault()
    {
        String ret="";
        if(sBonusId!=null && !"".equals(sBonusId))
        {
            ret=sBonusId;
        }
        else
        {
            ret=sBonusId;
        }
        return ret;
    }
    public void setPointMultiplePercent(String sPointMultiplePercent)
    {
        this.sPointMultiplePercent=sPointMultiplePercent;
    }

    public String getPointMultiplePercent()
    {
        return sPointMultiplePercent;
    }

    /**
     * Returns the stored POINT_MULTIPLE_PERCENT unchanged in every case, even though the field
     * name suggests a number it is held as text.
     */
    public String getPointMultiplePercentDefault()
    {
        String ret="";
        if(sPointMultiplePercent!=null && !"".equals(sPointMultiplePercent))
        {
            ret=sPointMultiplePercent;
        }
        else
        {
            ret=sPointMultiplePercent;
        }
        return ret;
    }
    public void setPointMultipleBasis(Number sPointMultipleBasis)
    {
        this.sPointMultipleBasis=sPointMultipleBasis;
    }

    public Number getPointMultipleBasis()
    {
        return sPointMultipleBasis;
    }

    /**
     * Swaps null for a fresh BigDecimal zero, so SQL never receives a null here; for example an
     * unset basis is written as 0, while a stored Integer 5 is returned as that same object.
     */
    public Number getPointMultipleBasisDefault()
    {
        Number ret=null;
        if(sPointMultipleBasis==null)
        {
            ret=new BigDecimal(0);
        }
        else
        {
            ret=sPointMultipleBasis;
        }
        return ret;
    }
    public void setPointMultipleVal(Number sPointMultipleVal)
    {
        this.sPointMultipleVal=sPointMultipleVal;
    }

    public Number getPointMultipleVal()
    {
        return sPointMultipleVal;
    }

    /**
     * Same null-to-zero rule as the basis getter: null gives a new BigDecimal 0, any set Number is
     * returned as is.
     */
    public Number getPointMultipleValDefault()
    {
        Number ret=null;
        if(sPointMultipleVal==null)
        {
            ret=new BigDecimal(0);
        }
        else
        {
            ret=sPointMultipleVal;
        }
        return ret;
    }
    public void setPointPercentVal(Number sPointPercentVal)
    {
        this.sPointPercentVal=sPointPercentVal;
    }

    public Number getPointPercentVal()
    {
        return sPointPercentVal;
    }

    /**
     * Same null-to-zero rule: null gives a new BigDecimal 0, any set Number is returned as is.
     */
    public Number getPointPercentValDefault()
    {
        Number ret=null;
        if(sPointPercentVal==null)
        {
            ret=new BigDecimal(0);
        }
        else
        {
            ret=sPointPercentVal;
        }
        return ret;
    }
    public void setPointRedeemPriority(Number sPointRedeemPriority)
    {
        this.sPointRedeemPriority=sPointRedeemPriority;
    }

    public Number getPointRedeemPriority()
    {
        return sPointRedeemPriority;
    }

    /**
     * Same null-to-zero rule, so an unset priority is stored as 0 by both SQL builders.
     */
    public Number getPointRedeemPriorityDefault()
    {
        Number ret=null;
        if(sPointRedeemPriority==null)
        {
            ret=new BigDecimal(0);
        }
        else
        {
            ret=sPointRedeemPriority;
        }
        return ret;
    }
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid=sUptUserid;
    }

    public String getUptUserid()
    {
        return sUptUserid;
    }

    /**
     * Returns the stored UPT_USERID unchanged in every case.
     */
    public String getUptUseridDefault()
    {
        String ret="";
        if(sUptUserid!=null && !"".equals(sUptUserid))
        {
            ret=sUptUserid;
        }
        else
        {
            ret=sUptUserid;
        }
        return ret;
    }
    public void setUptDate(String sUptDate)
    {
        this.sUptDate=sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    /**
     * Returns the stored UPT_DATE unchanged in every case; only toInsertSQL reads it, since
     * toUpdateSQL uses the plain getter in its WHERE clause.
     */
    public String getUptDateDefault()
    {
        String ret="";
        if(sUptDate!=null && !"".equals(sUptDate))
        {
            ret=sUptDate;
        }
        else
        {
            ret=sUptDate;
        }
        return ret;
    }
    public void setUptTime(String sUptTime)
    {
        this.sUptTime=sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * Returns the stored UPT_TIME unchanged in every case; only toInsertSQL reads it.
     */
    public String getUptTimeDefault()
    {
        String ret="";
        if(sUptTime!=null && !"".equals(sUptTime))
        {
            ret=sUptTime;
        }
        else
        {
            ret=sUptTime;
        }
        return ret;
    }
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid=sAprvUserid;
    }

    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    /**
     * Returns the stored APRV_USERID unchanged in every case.
     */
    public String getAprvUseridDefault()
    {
        String ret="";
        if(sAprvUserid!=null && !"".equals(sAprvUserid))
        {
            ret=sAprvUserid;
        }
        else
        {
            ret=sAprvUserid;
        }
        return ret;
    }
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate=sAprvDate;
    }

    public String getAprvDate()
    {
        return sAprvDate;
    }

    /**
     * Returns the stored APRV_DATE unchanged in every case.
     */
    public String getAprvDateDefault()
    {
        String ret="";
        if(sAprvDate!=null && !"".equals(sAprvDate))
        {
            ret=sAprvDate;
        }
        else
        {
            ret=sAprvDate;
        }
        return ret;
    }
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime=sAprvTime;
    }

    public String getAprvTime()
    {
        return sAprvTime;
    }

    /**
     * Returns the stored APRV_TIME unchanged in every case.
     */
    public String getAprvTimeDefault()
    {
        String ret="";
        if(sAprvTime!=null && !"".equals(sAprvTime))
        {
            ret=sAprvTime;
        }
        else
        {
            ret=sAprvTime;
        }
        return ret;
    }
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus=sUptStatus;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }

    /**
     * Returns the stored UPT_STATUS unchanged in every case.
     */
    public String getUptStatusDefault()
    {
        String ret="";
        if(sUptStatus!=null && !"".equals(sUptStatus))
        {
            ret=sUptStatus;
        }
        else
        {
            ret=sUptStatus;
        }
        return ret;
    }
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus=sAprvStatus;
    }

    public String getAprvStatus()
    {
        return sAprvStatus;
    }

    /**
     * Returns the stored APRV_STATUS unchanged in every case.
     */
    public String getAprvStatusDefault()
    {
        String ret="";
        if(sAprvStatus!=null && !"".equals(sAprvStatus))
        {
            ret=sAprvStatus;
        }
        else
        {
            ret=sAprvStatus;
        }
        return ret;
    }
    /**
     * Builds a Document whose root is named after the table and whose children follow column
     * order, one element per column; any exception while building is printed and turns into a null
     * return.
     */
    public Document toXML()
    {
        try
        {
            // Element names here must match the names initByXML looks up, or a round trip through
            // XML fails on the missing element.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            // A null string column is written as empty text, so after a round trip through
            // initByXML it comes back as an empty string, not null.
            sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
            sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
            rootElement.add(sRuleIdElement);

            Element sSernoElement = DocumentHelper.createElement("SERNO");
            sSernoElement.addText(sSerno == null ? "" : sSerno);
            rootElement.add(sSernoElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
            rootElement.add(sBonusIdElement);

            Element sPointMultiplePercentElement = DocumentHelper.createElement("POINT_MULTIPLE_PERCENT");
            sPointMultiplePercentElement.addText(sPointMultiplePercent == null ? "" : sPointMultiplePercent);
            rootElement.add(sPointMultiplePercentElement);

            Element sPointMultipleBasisElement = DocumentHelper.createElement("POINT_MULTIPLE_BASIS");
            // Numeric columns are written through NumberUtil.toString, which is the counterpart of
            // the parseNumber call used when reading.
            sPointMultipleBasisElement.addText(NumberUtil.toString(sPointMultipleBasis));
            rootElement.add(sPointMultipleBasisElement);

            Element sPointMultipleValElement = DocumentHelper.createElement("POINT_MULTIPLE_VAL");
            sPointMultipleValElement.addText(NumberUtil.toString(sPointMultipleVal));
            rootElement.add(sPointMultipleValElement);

            Element sPointPercentValElement = DocumentHelper.createElement("POINT_PERCENT_VAL");
            sPointPercentValElement.addText(NumberUtil.toString(sPointPercentVal));
            rootElement.add(sPointPercentValElement);

            Element sPointRedeemPriorityElement = DocumentHelper.createElement("POINT_REDEEM_PRIORITY");
            sPointRedeemPriorityElement.addText(NumberUtil.toString(sPointRedeemPriority));
            rootElement.add(sPointRedeemPriorityElement);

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
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the serialized XML text; if toXML gave null, the call on it throws, the exception is
     * printed and this also returns null.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all seventeen column fields and ignores rowid, so two objects for the same data
     * fetched by ROWID and by key are equal.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbRedeemProgRuleConUptInfo)) return false;



        final TbRedeemProgRuleConUptInfo tbRedeemProgRuleConUptInfo = (TbRedeemProgRuleConUptInfo) o;

        // String.valueOf makes the comparison tolerate null on either side without throwing.
        if (!String.valueOf(sProgId).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sProgId)))
        {
            return false;
        }
        if (!String.valueOf(sRuleId).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sRuleId)))
        {
            return false;
        }
        if (!String.valueOf(sSerno).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sSerno)))
        {
            return false;
        }
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sBonusId)))
        {
            return false;
        }
        if (!String.valueOf(sPointMultiplePercent).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sPointMultiplePercent)))
        {
            return false;
        }
        // Numbers are compared by their text, so values of different classes are equal only when
        // they print the same; for example BigDecimal 1.0 and Integer 1 give "1.0" and "1" and so
        // differ.
        if (sPointMultipleBasis != null ? (tbRedeemProgRuleConUptInfo.sPointMultipleBasis == null || !sPointMultipleBasis.toString().equals(tbRedeemProgRuleConUptInfo.sPointMultipleBasis.toString())) : tbRedeemProgRuleConUptInfo.sPointMultipleBasis != null)
        {
            return false;
        }
        if (sPointMultipleVal != null ? (tbRedeemProgRuleConUptInfo.sPointMultipleVal == null || !sPointMultipleVal.toString().equals(tbRedeemProgRuleConUptInfo.sPointMultipleVal.toString())) : tbRedeemProgRuleConUptInfo.sPointMultipleVal != null)
        {
            return false;
        }
        if (sPointPercentVal != null ? (tbRedeemProgRuleConUptInfo.sPointPercentVal == null || !sPointPercentVal.toString().equals(tbRedeemProgRuleConUptInfo.sPointPercentVal.toString())) : tbRedeemProgRuleConUptInfo.sPointPercentVal != null)
        {
            return false;
        }
        if (sPointRedeemPriority != null ? (tbRedeemProgRuleConUptInfo.sPointRedeemPriority == null || !sPointRedeemPriority.toString().equals(tbRedeemProgRuleConUptInfo.sPointRedeemPriority.toString())) : tbRedeemProgRuleConUptInfo.sPointRedeemPriority != null)
        {
            return false;
        }
        // Here a plain null check is used instead of String.valueOf: equal only when both are null
        // or the texts match.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemProgRuleConUptInfo.sUptUserid) : tbRedeemProgRuleConUptInfo.sUptUserid != null)
        {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sUptDate)))
        {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRedeemProgRuleConUptInfo.sUptTime)))
        {
            return false;
        }
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemProgRuleConUptInfo.sAprvUserid) : tbRedeemProgRuleConUptInfo.sAprvUserid != null)
        {
            return false;
        }
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemProgRuleConUptInfo.sAprvDate) : tbRedeemProgRuleConUptInfo.sAprvDate != null)
        {
            return false;
        }
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemProgRuleConUptInfo.sAprvTime) : tbRedeemProgRuleConUptInfo.sAprvTime != null)
        {
            return false;
        }
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbRedeemProgRuleConUptInfo.sUptStatus) : tbRedeemProgRuleConUptInfo.sUptStatus != null)
        {
            return false;
        }
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemProgRuleConUptInfo.sAprvStatus) : tbRedeemProgRuleConUptInfo.sAprvStatus != null)
        {
            return false;
        }

        // Reached only when every column check above passed.
        return true;
    }

    /**
     * @return Returns the HashCode.
     */
    public int hashCode()
    {
        // Combines the seventeen columns in column order with multiplier 29; null and empty
        // strings both add 0, so a fresh object with only PROG_ID set to hash h gives h times 29
        // to the sixteenth power, wrapping on int overflow.
        int result;


        result = (sProgId != null ?sProgId.hashCode():0);
        result = 29 * result + (sRuleId != null ?sRuleId.hashCode():0);
        result = 29 * result + (sSerno != null ?sSerno.hashCode():0);
        result = 29 * result + (sBonusId != null ?sBonusId.hashCode():0);
        result = 29 * result + (sPointMultiplePercent != null ?sPointMultiplePercent.hashCode():0);
        // Hashes the number's text rather than the number, matching how equals compares these
        // columns.
        result = 29 * result + (sPointMultipleBasis != null ?sPointMultipleBasis.toString().hashCode():0);
        result = 29 * result + (sPointMultipleVal != null ?sPointMultipleVal.toString().hashCode():0);
        result = 29 * result + (sPointPercentVal != null ?sPointPercentVal.toString().hashCode():0);
        result = 29 * result + (sPointRedeemPriority != null ?sPointRedeemPriority.toString().hashCode():0);
        result = 29 * result + (sUptUserid != null ?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate != null ?sUptDate.hashCode():0);
        result = 29*result+(sUptTime != null ?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null? sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null? sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null? sAprvTime.hashCode():0);
        result = 29*result+(sUptStatus!=null? sUptStatus.hashCode():0);
        result = 29 * result + (sAprvStatus!=null? sAprvStatus.hashCode():0);

        return result;
    }

    /**
     * @return Returns a description of all field values.
     */
    public String toString()
    {
        // Null fields print as "null" through string concatenation, and numbers print through
        // their own toString.
        StringBuffer result = new StringBuffer("[TbRedeemProgRuleConUptInfo ");

        result.append(
                " sProgId:" + sProgId + " sRuleId:" + sRuleId + " sSerno:" + sSerno +
                " sBonusId:" + sBonusId + " sPointMultiplePercent:" + sPointMultiplePercent + " sPointMultipleBasis:" + sPointMultipleBasis +
                " sPointMultipleVal:" + sPointMultipleVal + " sPointPercentVal:" + sPointPercentVal + " sPointRedeemPriority:" + sPointRedeemPriority +
                " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime +
                " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime +
                " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);
        result.append("]");

        return result.toString();
    }

    /**
     * Copies the seventeen column values through the setters but not rowid, so a clone's
     * toUpdateSQL matches by the five key columns; Number and String references are shared, not
     * duplicated.
     */
    public Object clone()
    {
        TbRedeemProgRuleConUptInfo cloneInfo = new TbRedeemProgRuleConUptInfo();


        cloneInfo.setProgId(this.sProgId);
        cloneInfo.setRuleId(this.sRuleId);
        cloneInfo.setSerno(this.sSerno);
        cloneInfo.setBonusId(this.sBonusId);
        cloneInfo.setPointMultiplePercent(this.sPointMultiplePercent);
        cloneInfo.setPointMultipleBasis(this.sPointMultipleBasis);
        cloneInfo.setPointMultipleVal(this.sPointMultipleVal);
        cloneInfo.setPointPercentVal(this.sPointPercentVal);
        cloneInfo.setPointRedeemPriority(this.sPointRedeemPriority);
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
     * Column names and values are appended in the same order, so a new column must be added at the
     * same position in both lists.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");


        sql.append("PROG_ID");
        sql.append(", RULE_ID");
        sql.append(", SERNO");
        sql.append(", BONUS_ID");
        sql.append(", POINT_MULTIPLE_PERCENT");
        sql.append(", POINT_MULTIPLE_BASIS");
        sql.append(", POINT_MULTIPLE_VAL");
        sql.append(", POINT_PERCENT_VAL");
        sql.append(", POINT_REDEEM_PRIORITY");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(") VALUES (");

        // Strings go through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue; numbers come from the Default getters, so an unset number is
        // inserted as 0.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPointMultiplePercentDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPointMultipleBasisDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPointMultipleValDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPointPercentValDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getPointRedeemPriorityDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Sets every column except the five key columns PROG_ID, RULE_ID, SERNO, UPT_DATE and
     * UPT_TIME, so those can only change through a fresh insert.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");


        sql.append("BONUS_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", POINT_MULTIPLE_PERCENT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPointMultiplePercentDefault()));
        sql.append(", POINT_MULTIPLE_BASIS = ");
        // Numeric columns again use the Default getters, so clearing a number to null writes 0
        // rather than NULL.
        sql.append(NumberUtil.toSqlValue(getPointMultipleBasisDefault()));
        sql.append(", POINT_MULTIPLE_VAL = ");
        sql.append(NumberUtil.toSqlValue(getPointMultipleValDefault()));
        sql.append(", POINT_PERCENT_VAL = ");
        sql.append(NumberUtil.toSqlValue(getPointPercentValDefault()));
        sql.append(", POINT_REDEEM_PRIORITY = ");
        sql.append(NumberUtil.toSqlValue(getPointRedeemPriorityDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        // A non-empty rowid selects the row by ROWID alone; otherwise the five key columns from
        // toPK must all match.
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            sql.append(" WHERE PROG_ID = ");
            // The key values use the plain getters, so they are written exactly as stored.
            sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND RULE_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
            sql.append(" AND SERNO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }

        return sql.toString();
    }

}
