/*
 * Holds one settlement configuration row as Java fields and converts it to and from an XML
 * document, to a key object, and to INSERT and UPDATE statement text. The XML constructors fill
 * the fields through initByXML, which reads one child element per column; toXML writes the same
 * element names under a root named by m_sTable, so asXML output can be fed back through the String
 * constructor, without rowid. The SQL builders take their values from the *Default getters, which
 * turn null numbers into zero and an empty fund type or settle target into fixed codes, while the
 * other strings pass through as stored. Five fields form the key used by toPK and by the fallback
 * WHERE clause of toUpdateSQL; rowid, when set, takes priority in that WHERE clause. equals and
 * hashCode cover every column field except rowid and compare numbers by their text.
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

public class TbSettleConfigInfo implements Serializable
{
    /**
     * Table name used as the XML root element name in toXML and as the target table in toInsertSQL
     * and toUpdateSQL; it is not a column, and toEmpty leaves it unchanged.
     */
    private String m_sTable = "TB_SETTLE_CONFIG";

    // Primary Key
    private String rowid = "";
    /**
     * This field and the next four form the key copied by toPK and matched by the fallback WHERE
     * clause of toUpdateSQL; toUpdateSQL never writes them.
     */
    private String sSettleCode = "";
    private String sAcqMemId = "";
    private String sIssMemId = "";
    private String sBonusId = "";
    private String sValidSdate = "";

    // Others
    private String sSettleFrom = "";
    /**
     * Null means no rate is set; getSettleRateDefault turns null into zero before the value
     * reaches the generated SQL.
     */
    private Number sSettleRate = null;
    /**
     * Handled like sSettleRate: it may be null, and getCarryDigitDefault turns null into zero for
     * the generated SQL.
     */
    private Number sCarryDigit = null;
    private String sCarryType = "";
    private String sValidEdate = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    /**
     * When null or empty, the SQL builders write "000" through getFundTypeDefault, while XML
     * output and equals see the stored value.
     */
    private String sFundType = "";
    /**
     * When null or empty, the SQL builders write "0" through getSettleTargetDefault, while XML
     * output and equals see the stored value.
     */
    private String sSettleTarget = "";

    /**
     * Leaves every string field as "" and both numbers null, the same state toEmpty restores;
     * clone starts from this state.
     */
    public TbSettleConfigInfo()
    {
    }

    /**
     * Assigns each argument as given, nulls included; rowid stays "", so toUpdateSQL matches on
     * the five key columns until setRowid is called.
     */
    public TbSettleConfigInfo(String sSettleCode, String sAcqMemId, String sIssMemId, String sBonusId,
                              String sSettleFrom, Number sSettleRate, Number sCarryDigit, String sCarryType,
                              String sValidSdate, String sValidEdate, String sUptUserid,
                              String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate,
                              String sAprvTime, String sFundType, String sSettleTarget)
    {
        this.sSettleCode = sSettleCode;
        this.sAcqMemId = sAcqMemId;
        this.sIssMemId = sIssMemId;
        this.sBonusId = sBonusId;
        this.sSettleFrom = sSettleFrom;
        this.sSettleRate = sSettleRate;
        this.sCarryDigit = sCarryDigit;
        this.sCarryType = sCarryType;
        this.sValidSdate = sValidSdate;
        this.sValidEdate = sValidEdate;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sFundType = sFundType;
        this.sSettleTarget = sSettleTarget;
    }

    /**
     * Fills the fields from an already parsed document through initByXML; rowid stays "".
     */
    public TbSettleConfigInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first. If parsing throws DocumentException, the trace is printed
     * and the object keeps its initial empty fields instead of failing, so callers can only tell a
     * bad string from an empty row by inspecting the fields.
     */
    public TbSettleConfigInfo(String XML)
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
     * Reads the columns by the same element names that toXML writes. Each named child must be
     * present: dom4j's element(name) returns null for a missing child, and calling getText on that
     * null throws NullPointerException. Neither constructor catches it, because the String
     * constructor catches only DocumentException.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        // The root element's own name is not checked, so any root holding these children is
        // accepted.
        Element rootElement = XML.getRootElement();
        // getText returns the element's text, so an empty element gives "" rather than null;
        // string fields read from XML therefore start non-null.
        sSettleCode = rootElement.element("SETTLE_CODE").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sSettleFrom = rootElement.element("SETTLE_FROM").getText();
        // Numeric columns go through NumberUtil.parseNumber, and its result is stored as is. If
        // that result is null, the Default getters later turn it into zero for SQL.
        sSettleRate = NumberUtil.parseNumber(rootElement.element("SETTLE_RATE").getText());
        sCarryDigit = NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
        sCarryType = rootElement.element("CARRY_TYPE").getText();
        sValidSdate = rootElement.element("VALID_SDATE").getText();
        sValidEdate = rootElement.element("VALID_EDATE").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sFundType = rootElement.element("FUND_TYPE").getText();
        sSettleTarget = rootElement.element("SETTLE_TARGET").getText();
    }

    /**
     * Copies the same five key columns that the fallback WHERE clause of toUpdateSQL matches, so
     * the key object and the update target agree; rowid is not carried into the key.
     */
    public TbSettleConfigPK toPK()
    {
        TbSettleConfigPK pk = new TbSettleConfigPK();
        pk.setSettleCode(sSettleCode);
        pk.setAcqMemId(sAcqMemId);
        pk.setIssMemId(sIssMemId);
        pk.setBonusId(sBonusId);
        pk.setValidSdate(sValidSdate);
        return pk;
    }

    /**
     * Resets every column field to its initial value, rowid included.
     */
    public void toEmpty()
    {
        sSettleCode = "";
        sAcqMemId = "";
        sIssMemId = "";
        sBonusId = "";
        sSettleFrom = "";
        sSettleRate = null;
        sCarryDigit = null;
        sCarryType = "";
        sValidSdate = "";
        sValidEdate = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sFundType = "";
        sSettleTarget = "";
        // Clearing rowid as well means a later toUpdateSQL falls back to matching the five key
        // columns.
        rowid = "";
    }

    /**
     * A non-empty value here switches toUpdateSQL from matching the five key columns to matching
     * ROWID alone.
     */
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged; unlike the numeric Default getters, it substitutes nothing for null
     * or empty.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }

    /**
     * A key field: changing it changes which row the fallback WHERE clause of toUpdateSQL targets,
     * unless rowid is set.
     */
    public void setSettleCode(String sSettleCode)
    {
        this.sSettleCode = sSettleCode;
    }

    public String getSettleCode()
    {
        return this.sSettleCode;
    }

    /**
     * Returns the stored code whether it is null, empty or filled, so the SQL builders receive
     * exactly what was set. Among the string Default getters, only getFundTypeDefault and
     * getSettleTargetDefault replace an empty value.
     */
    public String getSettleCodeDefault()
    {
        String ret = "";
        if ((sSettleCode == null) || ("".equals(sSettleCode)))
        {
            ret = sSettleCode;
        }
        else
        {
            ret = sSettleCode;
        }
        return ret;
    }

    public void setAcqMemId(String sAcqMemId)
    {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId()
    {
        return this.sAcqMemId;
    }

    public String getAcqMemIdDefault()
    {
        String ret = "";
        if ((sAcqMemId == null) || ("".equals(sAcqMemId)))
        {
            ret = sAcqMemId;
        }
        else
        {
            ret = sAcqMemId;
        }
        return ret;
    }

    public void setIssMemId(String sIssMemId)
    {
        this.sIssMemId = sIssMemId;
    }

    public String getIssMemId()
    {
        return this.sIssMemId;
    }

    public String getIssMemIdDefault()
    {
        String ret = "";
        if ((sIssMemId == null) || ("".equals(sIssMemId)))
        {
            ret = sIssMemId;
        }
        else
        {
            ret = sIssMemId;
        }
        return ret;
    }

    public void setBonusId(String sBonusId)
    {
        this.sBonusId = sBonusId;
    }

    public String getBonusId()
    {
        return this.sBonusId;
    }

    public String getBonusIdDefault()
    {
        String ret = "";
        if ((sBonusId == null) || ("".equals(sBonusId)))
        {
            ret = sBonusId;
        }
        else
        {
            ret = sBonusId;
        }
        return ret;
    }

    public void setSettleFrom(String sSettleFrom)
    {
        this.sSettleFrom = sSettleFrom;
    }

    public String getSettleFrom()
    {
        return this.sSettleFrom;
    }

    public String getSettleFromDefault()
    {
        String ret = "";
        if ((sSettleFrom == null) || ("".equals(sSettleFrom)))
        {
            ret = sSettleFrom;
        }
        else
        {
            ret = sSettleFrom;
        }
        return ret;
    }

    public void setSettleRate(Number sSettleRate)
    {
        this.sSettleRate = sSettleRate;
    }

    public Number getSettleRate()
    {
        return this.sSettleRate;
    }

    /**
     * Supplies the rate for the SQL builders: a null rate becomes a BigDecimal zero, while a set
     * Number is returned as the same object. For example, after toEmpty the INSERT receives
     * NumberUtil.toSqlValue of zero rather than of null.
     */
    public Number getSettleRateDefault()
    {
        Number ret = null;
        if (sSettleRate == null)
        {
            // new BigDecimal(0.0), built from the double 0.0, is exactly zero with scale 0, so its
            // text is "0".
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = sSettleRate;
        }
        return ret;
    }

    public void setCarryDigit(Number sCarryDigit)
    {
        this.sCarryDigit = sCarryDigit;
    }

    public Number getCarryDigit()
    {
        return this.sCarryDigit;
    }

    /**
     * Follows the same rule as getSettleRateDefault: a null carry digit becomes a BigDecimal zero,
     * otherwise the stored Number is returned.
     */
    public Number getCarryDigitDefault()
    {
        Number ret = null;
        if (sCarryDigit == null)
        {
            ret = new BigDecimal(0.0);
        }
        else
        {
            ret = sCarryDigit;
        }
        return ret;
    }

    public void setCarryType(String sCarryType)
    {
        this.sCarryType = sCarryType;
    }

    public String getCarryType()
    {
        return this.sCarryType;
    }

    public String getCarryTypeDefault()
    {
        String ret = "";
        if ((sCarryType == null) || ("".equals(sCarryType)))
        {
            ret = sCarryType;
        }
        else
        {
            ret = sCarryType;
        }
        return ret;
    }

    public void setValidSdate(String sValidSdate)
    {
        this.sValidSdate = sValidSdate;
    }

    public String getValidSdate()
    {
        return this.sValidSdate;
    }

    public String getValidSdateDefault()
    {
        String ret = "";
        if ((sValidSdate == null) || ("".equals(sValidSdate)))
        {
            ret = sValidSdate;
        }
        else
        {
            ret = sValidSdate;
        }
        return ret;
    }

    public void setValidEdate(String sValidEdate)
    {
        this.sValidEdate = sValidEdate;
    }

    public String getValidEdate()
    {
        return this.sValidEdate;
    }

    public String getValidEdateDefault()
    {
        String ret = "";
        if ((sValidEdate == null) || ("".equals(sValidEdate)))
        {
            ret = sValidEdate;
        }
        else
        {
            ret = sValidEdate;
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
        if ((sUptUserid == null) || ("".equals(sUptUserid)))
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
        return this.sUptDate;
    }

    public String getUptDateDefault()
    {
        String ret = "";
        if ((sUptDate == null) || ("".equals(sUptDate)))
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
        return this.sUptTime;
    }

    public String getUptTimeDefault()
    {
        String ret = "";
        if ((sUptTime == null) || ("".equals(sUptTime)))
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
        return this.sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String ret = "";
        if ((sAprvUserid == null) || ("".equals(sAprvUserid)))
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
        return this.sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String ret = "";
        if ((sAprvDate == null) || ("".equals(sAprvDate)))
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
        return this.sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String ret = "";
        if ((sAprvTime == null) || ("".equals(sAprvTime)))
        {
            ret = sAprvTime;
        }
        else
        {
            ret = sAprvTime;
        }
        return ret;
    }

    public void setFundType(String sFundType)
    {
        this.sFundType = sFundType;
    }

    public String getFundType()
    {
        return this.sFundType;
    }

    /**
     * A null or empty fund type yields the fixed code "000", and any other value, including blanks
     * such as " ", passes through. For example, toEmpty followed by toInsertSQL puts
     * toSqlValueWithSQuote("000") in the FUND_TYPE slot.
     */
    public String getFundTypeDefault()
    {
        String ret = "";
        if ((sFundType == null) || ("".equals(sFundType)))
        {
            ret = "000";
        }
        else
        {
            ret = sFundType;
        }
        return ret;
    }

    public void setSettleTarget(String sSettleTarget)
    {
        this.sSettleTarget = sSettleTarget;
    }

    public String getSettleTarget()
    {
        return this.sSettleTarget;
    }

    /**
     * A null or empty settle target yields "0", so a freshly constructed object inserts "0" there
     * while its XML shows an empty SETTLE_TARGET element.
     */
    public String getSettleTargetDefault()
    {
        String ret = "";
        if ((sSettleTarget == null) || ("".equals(sSettleTarget)))
        {
            ret = "0";
        }
        else
        {
            ret = sSettleTarget;
        }
        return ret;
    }

    /**
     * Builds a new document with one child per column, in the same order as the INSERT column
     * list. Null strings are written as empty text, so every element initByXML needs is present,
     * and rowid is left out. Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(this.m_sTable);

            Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
            sSettleCodeElement.addText((this.sSettleCode == null) ? "" : this.sSettleCode);
            rootElement.add(sSettleCodeElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((this.sAcqMemId == null) ? "" : this.sAcqMemId);
            rootElement.add(sAcqMemIdElement);

            Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
            sIssMemIdElement.addText((this.sIssMemId == null) ? "" : this.sIssMemId);
            rootElement.add(sIssMemIdElement);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((this.sBonusId == null) ? "" : this.sBonusId);
            rootElement.add(sBonusIdElement);

            Element sSettleFromElement = DocumentHelper.createElement("SETTLE_FROM");
            sSettleFromElement.addText((this.sSettleFrom == null) ? "" : this.sSettleFrom);
            rootElement.add(sSettleFromElement);

            Element sSettleRateElement = DocumentHelper.createElement("SETTLE_RATE");
            // Numbers are written through NumberUtil.toString instead of the null check used for
            // strings, so a null rate is handed to that helper as is.
            sSettleRateElement.addText(NumberUtil.toString(this.sSettleRate));
            rootElement.add(sSettleRateElement);

            Element sCarryDigitElement = DocumentHelper.createElement("CARRY_DIGIT");
            sCarryDigitElement.addText(NumberUtil.toString(this.sCarryDigit));
            rootElement.add(sCarryDigitElement);

            Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
            sCarryTypeElement.addText((this.sCarryType == null) ? "" : this.sCarryType);
            rootElement.add(sCarryTypeElement);

            Element sValidSdateElement = DocumentHelper.createElement("VALID_SDATE");
            sValidSdateElement.addText((this.sValidSdate == null) ? "" : this.sValidSdate);
            rootElement.add(sValidSdateElement);

            Element sValidEdateElement = DocumentHelper.createElement("VALID_EDATE");
            sValidEdateElement.addText((this.sValidEdate == null) ? "" : this.sValidEdate);
            rootElement.add(sValidEdateElement);

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
            rootElement.add(sUptUseridElement);

            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);

            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);

            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
            rootElement.add(sAprvDateElement);

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            Element sFundTypeElement = DocumentHelper.createElement("FUND_TYPE");
            sFundTypeElement.addText((this.sFundType == null) ? "" : this.sFundType);
            rootElement.add(sFundTypeElement);

            Element sSettleTargetElement = DocumentHelper.createElement("SETTLE_TARGET");
            sSettleTargetElement.addText((this.sSettleTarget == null) ? "" : this.sSettleTarget);
            rootElement.add(sSettleTargetElement);

            // Each call builds fresh elements, so later edits to a returned document do not change
            // this object.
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
     * Serializes the document from toXML to text. If toXML returned null, document.asXML() throws
     * NullPointerException, and the catch below prints it and returns null, so callers see null in
     * both failure cases.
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
     * Compares every column field but not rowid or m_sTable, so two objects for the same row with
     * different rowids are equal. Numbers are compared by their toString text: BigDecimal 1.0 and
     * 1.00 differ ("1.0" against "1.00"), while Integer 5 and BigDecimal 5 match ("5" against
     * "5").
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false before any field is read.
        if (!(o instanceof TbSettleConfigInfo)) return false;

        TbSettleConfigInfo tbSettleConfigInfo = (TbSettleConfigInfo)o;

        if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigInfo.sSettleCode))) return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigInfo.sAcqMemId))) return false;
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigInfo.sIssMemId))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigInfo.sBonusId))) return false;
        if (!String.valueOf(sSettleFrom).equals(String.valueOf(tbSettleConfigInfo.sSettleFrom))) return false;
        // Both null counts as equal and one null as different; otherwise the text forms decide.
        if (sSettleRate != null)
        {
            if (tbSettleConfigInfo.sSettleRate == null || !sSettleRate.toString().equals(tbSettleConfigInfo.sSettleRate.toString())) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sSettleRate != null) return false;
        }

        if (sCarryDigit != null)
        {
            if (tbSettleConfigInfo.sCarryDigit == null || !sCarryDigit.toString().equals(tbSettleConfigInfo.sCarryDigit.toString())) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sCarryDigit != null) return false;
        }

        if (!String.valueOf(sCarryType).equals(String.valueOf(tbSettleConfigInfo.sCarryType))) return false;
        if (!String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigInfo.sValidSdate))) return false;
        if (!String.valueOf(sValidEdate).equals(String.valueOf(tbSettleConfigInfo.sValidEdate))) return false;

        // A null here matches only a null on the other side.
        if (sUptUserid != null)
        {
            if (!sUptUserid.toString().equals(tbSettleConfigInfo.sUptUserid)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sUptUserid != null) return false;
        }

        if (sUptDate != null)
        {
            if (!sUptDate.toString().equals(tbSettleConfigInfo.sUptDate)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sUptDate != null) return false;
        }

        if (sUptTime != null)
        {
            if (!sUptTime.toString().equals(tbSettleConfigInfo.sUptTime)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sUptTime != null) return false;
        }

        if (sAprvUserid != null)
        {
            if (!sAprvUserid.toString().equals(tbSettleConfigInfo.sAprvUserid)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sAprvUserid != null) return false;
        }

        if (sAprvDate != null)
        {
            if (!sAprvDate.toString().equals(tbSettleConfigInfo.sAprvDate)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sAprvDate != null) return false;
        }

        if (sAprvTime != null)
        {
            if (!sAprvTime.toString().equals(tbSettleConfigInfo.sAprvTime)) return false;
        }
        else
        {
            if (tbSettleConfigInfo.sAprvTime != null) return false;
        }

        // Fund type and settle target are compared as stored, not after the "000" and "0"
        // substitutions, so an empty fund type and "000" are not equal even though both insert the
        // same value.
        if (!String.valueOf(sFundType).equals(String.valueOf(tbSettleConfigInfo.sFundType))) return false;
        if (!String.valueOf(sSettleTarget).equals(String.valueOf(tbSettleConfigInfo.sSettleTarget))) return false;

        return true;
    }

    /**
     * Uses 29 as the multiplier, in the same field order as equals.
     */
    public int hashCode()
    {
        // Folds each field in turn as result = 29 * result + fieldHash, letting int overflow wrap,
        // and a null field adds 0. For example, a settle code "A" (hash 65) then an acquirer id
        // "B" (hash 66) give 29*65+66 = 1951 before the next field.
        int result;

        result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sSettleFrom != null ? sSettleFrom.hashCode() : 0);
        // Numbers are hashed through their toString text, as equals compares them, so Numbers that
        // equals treats as the same give the same hash.
        result = 29 * result + (sSettleRate != null ? sSettleRate.toString().hashCode() : 0);
        result = 29 * result + (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
        result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
        result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
        result = 29 * result + (sSettleTarget != null ? sSettleTarget.hashCode() : 0);

        return result;
    }

    /**
     * Lists every column field with its stored value, printing null fields as "null"; rowid is not
     * shown.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbSettleConfigInfo ");
        result.append(" sSettleCode:" + sSettleCode + " sAcqMemId:" + sAcqMemId + " sIssMemId:" + sIssMemId + " sBonusId:" + sBonusId + " sSettleFrom:" + sSettleFrom + " sSettleRate:" + sSettleRate + " sCarryDigit:" + sCarryDigit + " sCarryType:" + sCarryType + " sValidSdate:" + sValidSdate + " sValidEdate:" + sValidEdate + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sFundType:" + sFundType + " sSettleTarget:" + sSettleTarget);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the no-arg constructor and copies each column field by its
     * setter. rowid is not copied, so the copy's toUpdateSQL matches by the key columns, and the
     * Number fields refer to the same objects as the original.
     */
    public Object clone()
    {
        TbSettleConfigInfo cloneInfo = new TbSettleConfigInfo();
        cloneInfo.setSettleCode(sSettleCode);
        cloneInfo.setAcqMemId(sAcqMemId);
        cloneInfo.setIssMemId(sIssMemId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setSettleFrom(sSettleFrom);
        cloneInfo.setSettleRate(sSettleRate);
        cloneInfo.setCarryDigit(sCarryDigit);
        cloneInfo.setCarryType(sCarryType);
        cloneInfo.setValidSdate(sValidSdate);
        cloneInfo.setValidEdate(sValidEdate);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setFundType(sFundType);
        cloneInfo.setSettleTarget(sSettleTarget);
        return cloneInfo;
    }

    /**
     * Builds an INSERT listing eighteen columns and then their values in the same order; when a
     * column is added, both lists must stay aligned. rowid is not inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");

        sql.append("SETTLE_CODE");
        sql.append(", ACQ_MEM_ID");
        sql.append(", ISS_MEM_ID");
        sql.append(", BONUS_ID");
        sql.append(", SETTLE_FROM");
        sql.append(", SETTLE_RATE");
        sql.append(", CARRY_DIGIT");
        sql.append(", CARRY_TYPE");
        sql.append(", VALID_SDATE");
        sql.append(", VALID_EDATE");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", FUND_TYPE");
        sql.append(", SETTLE_TARGET");
        sql.append(") VALUES (");

        // Every value comes from a Default getter, so a null rate or carry digit goes in as zero,
        // an empty fund type as "000" and an empty settle target as "0"; all other strings reach
        // toSqlValueWithSQuote as stored.
        sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSettleFromDefault()));
        // Numeric columns use NumberUtil.toSqlValue, without the single-quote wrapping applied to
        // text columns.
        sql.append(", " + NumberUtil.toSqlValue(getSettleRateDefault()));
        sql.append(", " + NumberUtil.toSqlValue(getCarryDigitDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidSdateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
        sql.append(", " + StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Builds an UPDATE that rewrites the thirteen non-key columns from the Default getters. The
     * five key columns only select the row, so changing a key field here cannot move a row to a
     * new key.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");

        sql.append("SETTLE_FROM = " + StringUtil.toSqlValueWithSQuote(getSettleFromDefault()));
        sql.append(", SETTLE_RATE = " + NumberUtil.toSqlValue(getSettleRateDefault()));
        sql.append(", CARRY_DIGIT = " + NumberUtil.toSqlValue(getCarryDigitDefault()));
        sql.append(", CARRY_TYPE = " + StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
        sql.append(", VALID_EDATE = " + StringUtil.toSqlValueWithSQuote(getValidEdateDefault()));
        sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", FUND_TYPE = " + StringUtil.toSqlValueWithSQuote(getFundTypeDefault()));
        sql.append(", SETTLE_TARGET = " + StringUtil.toSqlValueWithSQuote(getSettleTargetDefault()));

        // A non-empty rowid, as judged by StringUtil.isEmpty, selects the row by ROWID alone and
        // ignores the key fields.
        if (!StringUtil.isEmpty(this.rowid))
        {
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        }
        else
        {
            // Without rowid, the row is selected by all five key columns read through the plain
            // getters, so a null or empty key field is passed on unsubstituted. For example,
            // setSettleCode("S1") on an otherwise empty object requires the other four columns to
            // match whatever toSqlValueWithSQuote makes of "".
            sql.append(" WHERE SETTLE_CODE = " + StringUtil.toSqlValueWithSQuote(getSettleCode()));
            sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemId()));
            sql.append(" AND ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemId()));
            sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND VALID_SDATE = " + StringUtil.toSqlValueWithSQuote(getValidSdate()));
        }
        return sql.toString();
    }
}
