package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Keep country information for user to maintain the table information.
 * 
 */
public class TbCountryUptInfo  implements Serializable {
    /**
     * Used both as the XML root element name and as the table name in the generated INSERT and
     * UPDATE statements.
     */
    private String m_sTable = "TB_COUNTRY_UPT";
    private String rowid = "";
    /* TB_COUNTRY_UPT.COUNTRY_CODE */
    private String sCountryCode = "";
    /* TB_COUNTRY_UPT.COUNTRY_DESC */
    private String sCountryDesc = "";
    /* TB_COUNTRY_UPT.UPT_USERID */
    private String sUptUserid = "";
    /* TB_COUNTRY_UPT.UPT_DATE */
    private String sUptDate = "";
    /* TB_COUNTRY_UPT.UPT_TIME */
    private String sUptTime = "";
    /* TB_COUNTRY_UPT.APRV_USERID */
    private String sAprvUserid = "";
    /* TB_COUNTRY_UPT.APRV_DATE */
    private String sAprvDate = "";
    /* TB_COUNTRY_UPT.APRV_TIME */
    private String sAprvTime = "";
    /* TB_COUNTRY_UPT.UPT_STATUS */
    private String sUptStatus = "";
    /* TB_COUNTRY_UPT.APRV_STATUS */
    private String sAprvStatus = "";
    /* TB_COUNTRY_UPT.CURRENCY_CODE */
    private String sCurrencyCode = "";
	
    /**
     * Default constructor, sets the default values.
     */
    public TbCountryUptInfo()
    {
        super();
    }

    /**
     * This constructor sets all field values.
     * 
     */
    public TbCountryUptInfo (
                String sCountryCode,
                String sCountryDesc,
                String sUptUserid,
                String sUptDate,
                String sUptTime,
                String sAprvUserid,
                String sAprvDate,
                String sAprvTime,
                String sUptStatus,
                String sAprvStatus,
                String sCurrencyCode
                )
    {
        // rowid is not a parameter and stays "" until setRowid is called, so toUpdateSQL on such
        // an object matches by the key columns.
        super();
        
        this.sCountryCode = sCountryCode;
        this.sCountryDesc = sCountryDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sCurrencyCode = sCurrencyCode;
    }

    /**
     * The document's root must hold every column element read by initByXML. A null document throws
     * when its root is read.
     */
    public TbCountryUptInfo(Document XML) {
        initByXML(XML);
    }

    public TbCountryUptInfo(String XML) {
        // A parse failure is printed and swallowed, so the object is still constructed with every
        // field at its "" default. Callers cannot tell a failed parse from an empty record.
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        // Every one of these eleven child elements must be present. dom4j returns null for a
        // missing element, and getText then throws NullPointerException; fields read before the
        // missing one are already overwritten and the rest keep their old values. The root
        // element's name is not checked, and lookup is by name, so child order does not matter.
        sCountryCode = rootElement.element("COUNTRY_CODE").getText();
        sCountryDesc = rootElement.element("COUNTRY_DESC").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sCurrencyCode = rootElement.element("CURRENCY_CODE").getText();
    } 

    /**
     * The key is COUNTRY_CODE, UPT_DATE and UPT_TIME, the same columns toUpdateSQL matches on when
     * no rowid is set. rowid is not carried into the key object.
     */
    public TbCountryUptPK toPK() {
        TbCountryUptPK pk = new TbCountryUptPK();
        pk.setCountryCode(sCountryCode);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        sCountryCode = "";
        sCountryDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sCurrencyCode = "";
        rowid = "";
        
    }
    
	/* setting rowid */
    public void setRowid(String rowid) {
    	this.rowid = rowid;
    }
    
	/* getting rowid */
	public String getRowid() {
		return rowid;
	}
	
	/* getting rowid Default Value */
	public String getRowidDefault() {
		return rowid;
	}
	

    /**
     * setting value to sCountryCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_CODE: COUNTRY_CODE
     * <br>
     */
    public void setCountryCode(String sCountryCode)
    {
        this.sCountryCode = sCountryCode;
    }
    
    /**
     * getting value from sCountryCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_CODE: COUNTRY_CODE
     * <br>
     */
    public String getCountryCode()
    {
        return sCountryCode;
    }
	
	/**
     * getting Default value from sCountryCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_CODE: COUNTRY_CODE
     * <br>
     */
    public String getCountryCodeDefault()
    {
        // Both branches return the stored value, so null or "" reaches the caller unchanged. The
        // other Default getters behave the same way, and the SQL builders take every quoted value
        // from them.
        String ret = "";
        
        if (sCountryCode != null && !"".equals(sCountryCode))
        {
            ret = sCountryCode;
        }
        else
        {
            ret = sCountryCode;
        }
        
        return ret;
    }

    /**
     * setting value to sCountryDesc
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_DESC: COUNTRY_DESC
     * <br>
     */
    public void setCountryDesc(String sCountryDesc)
    {
        this.sCountryDesc = sCountryDesc;
    }
    
    /**
     * getting value from sCountryDesc
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_DESC: COUNTRY_DESC
     * <br>
     */
    public String getCountryDesc()
    {
        return sCountryDesc;
    }
	
	/**
     * getting Default value from sCountryDesc
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.COUNTRY_DESC: COUNTRY_DESC
     * <br>
     */
    public String getCountryDescDefault()
    {
        String ret = "";
        
        if (sCountryDesc != null && !"".equals(sCountryDesc))
        {
            ret = sCountryDesc;
        }
        else
        {
            ret = sCountryDesc;
        }
        
        return ret;
    }

    /**
     * setting value to sUptUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_USERID: UPT_USERID
     * <br>
     */
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }
    
    /**
     * getting value from sUptUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_USERID: UPT_USERID
     * <br>
     */
    public String getUptUserid()
    {
        return sUptUserid;
    }
	
	/**
     * getting Default value from sUptUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_USERID: UPT_USERID
     * <br>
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

    /**
     * setting value to sUptDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_DATE: UPT_DATE
     * <br>
     */
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }
    
    /**
     * getting value from sUptDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_DATE: UPT_DATE
     * <br>
     */
    public String getUptDate()
    {
        return sUptDate;
    }
	
	/**
     * getting Default value from sUptDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_DATE: UPT_DATE
     * <br>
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

    /**
     * setting value to sUptTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_TIME: UPT_TIME
     * <br>
     */
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }
    
    /**
     * getting value from sUptTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_TIME: UPT_TIME
     * <br>
     */
    public String getUptTime()
    {
        return sUptTime;
    }
	
	/**
     * getting Default value from sUptTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_TIME: UPT_TIME
     * <br>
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

    /**
     * setting value to sAprvUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_USERID: APRV_USERID
     * <br>
     */
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }
    
    /**
     * getting value from sAprvUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_USERID: APRV_USERID
     * <br>
     */
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
	
	/**
     * getting Default value from sAprvUserid
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_USERID: APRV_USERID
     * <br>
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

    /**
     * setting value to sAprvDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_DATE: APRV_DATE
     * <br>
     */
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }
    
    /**
     * getting value from sAprvDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_DATE: APRV_DATE
     * <br>
     */
    public String getAprvDate()
    {
        return sAprvDate;
    }
	
	/**
     * getting Default value from sAprvDate
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_DATE: APRV_DATE
     * <br>
     */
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

    /**
     * setting value to sAprvTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_TIME: APRV_TIME
     * <br>
     */
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }
    
    /**
     * getting value from sAprvTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_TIME: APRV_TIME
     * <br>
     */
    public String getAprvTime()
    {
        return sAprvTime;
    }
	
	/**
     * getting Default value from sAprvTime
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_TIME: APRV_TIME
     * <br>
     */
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

    /**
     * setting value to sUptStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_STATUS: UPT_STATUS
     * <br>
     */
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }
    
    /**
     * getting value from sUptStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_STATUS: UPT_STATUS
     * <br>
     */
    public String getUptStatus()
    {
        return sUptStatus;
    }
	
	/**
     * getting Default value from sUptStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.UPT_STATUS: UPT_STATUS
     * <br>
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

    /**
     * setting value to sAprvStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_STATUS: APRV_STATUS
     * <br>
     */
    public void setAprvStatus(String sAprvStatus)
    {
        this.sAprvStatus = sAprvStatus;
    }
    
    /**
     * getting value from sAprvStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_STATUS: APRV_STATUS
     * <br>
     */
    public String getAprvStatus()
    {
        return sAprvStatus;
    }
	
	/**
     * getting Default value from sAprvStatus
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.APRV_STATUS: APRV_STATUS
     * <br>
     */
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

    /**
     * setting value to sCurrencyCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.CURRENCY_CODE: CURRENCY_CODE
     * <br>
     */
    public void setCurrencyCode(String sCurrencyCode)
    {
        this.sCurrencyCode = sCurrencyCode;
    }
    
    /**
     * getting value from sCurrencyCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.CURRENCY_CODE: CURRENCY_CODE
     * <br>
     */
    public String getCurrencyCode()
    {
        return sCurrencyCode;
    }
	
	/**
     * getting Default value from sCurrencyCode
     * 
     * Table Column Information:
     * <br>
     * TB_COUNTRY_UPT.CURRENCY_CODE: CURRENCY_CODE
     * <br>
     */
    public String getCurrencyCodeDefault()
    {
        String ret = "";
        
        if (sCurrencyCode != null && !"".equals(sCurrencyCode))
        {
            ret = sCurrencyCode;
        }
        else
        {
            ret = sCurrencyCode;
        }
        
        return ret;
    }

    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
            // A null field is written as empty text, so a round trip through toXML and the XML
            // constructor turns null into "". rowid is not written and is lost in the round trip.
            sCountryCodeElement.addText(sCountryCode == null ? "" : sCountryCode);
            rootElement.add(sCountryCodeElement);
            Element sCountryDescElement = DocumentHelper.createElement("COUNTRY_DESC");
            sCountryDescElement.addText(sCountryDesc == null ? "" : sCountryDesc);
            rootElement.add(sCountryDescElement);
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
            Element sCurrencyCodeElement = DocumentHelper.createElement("CURRENCY_CODE");
            sCurrencyCodeElement.addText(sCurrencyCode == null ? "" : sCurrencyCode);
            rootElement.add(sCurrencyCodeElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        // toXML returns null when it fails. The resulting NullPointerException is caught here, so
        // this method also returns null in that case.
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overriden method - equals
     *
     * @param   o   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // self check
        if (this == o) return true;
        
        // null check
        if (o == null) return false;
        
        // type check and cast
        if (!(o instanceof TbCountryUptInfo)) return false;
        // All fields are checked for null on both sides. rowid takes no part in equality.
        TbCountryUptInfo tbCountryUptInfo = (TbCountryUptInfo) o;

        // equals comparison
        if (!String.valueOf(sCountryCode).equals(String.valueOf(tbCountryUptInfo.sCountryCode))) return false;
        if (sCountryDesc != null ? !sCountryDesc.toString().equals(tbCountryUptInfo.sCountryDesc) : tbCountryUptInfo.sCountryDesc != null) return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCountryUptInfo.sUptUserid) : tbCountryUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbCountryUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbCountryUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCountryUptInfo.sAprvUserid) : tbCountryUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCountryUptInfo.sAprvDate) : tbCountryUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCountryUptInfo.sAprvTime) : tbCountryUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbCountryUptInfo.sUptStatus) : tbCountryUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCountryUptInfo.sAprvStatus) : tbCountryUptInfo.sAprvStatus != null) return false;
        if (sCurrencyCode != null ? !sCurrencyCode.toString().equals(tbCountryUptInfo.sCurrencyCode) : tbCountryUptInfo.sCurrencyCode != null) return false;
        
        // equals
        return true;
    }

    /**
     * Overriden method - hashCode
     *
     * @return  a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // This must agree with equals, so the same eleven columns are folded in the same order.
        // Each step is result = 29 * result + next hash, and a null column adds 0. For
        // hashes 1, 2 and 3 in the first three steps the running value is (1 * 29 + 2) * 29 + 3 =
        // 902. Larger values wrap around in int arithmetic.
        int result = (sCountryCode != null ? sCountryCode.hashCode() : 0);
        result = 29 * result + (sCountryDesc != null ? sCountryDesc.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sCurrencyCode != null ? sCurrencyCode.hashCode() : 0);
        return result;
    }

    /**
     * Overriden method - toString
     *
     * @return  a string representation of the object.
     */
    @Override
    public String toString() {
        // A null field prints as "null". rowid is not included.
        StringBuffer result = new StringBuffer("[TbCountryUptInfo ");
        result.append(
            new StringBuilder()
                .append(" sCountryCode:").append(sCountryCode)
                .append(" sCountryDesc:").append(sCountryDesc)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime)
                .append(" sUptStatus:").append(sUptStatus)
                .append(" sAprvStatus:").append(sAprvStatus)
                .append(" sCurrencyCode:").append(sCurrencyCode)
            .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Overriden method - clone
     *
     * @return the clone of this object.
     */
    @Override
    public Object clone() {
        // rowid is not copied, so the copy's toUpdateSQL matches by the key columns rather than by
        // ROWID. String values are shared between the two objects, which is harmless since strings
        // are immutable.
        TbCountryUptInfo cloneInfo = new TbCountryUptInfo();

        cloneInfo.setCountryCode(sCountryCode);
        cloneInfo.setCountryDesc(sCountryDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setAprvStatus(sAprvStatus);
        cloneInfo.setCurrencyCode(sCurrencyCode);
        return cloneInfo;
    }

    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The column list and the value list below must stay in the same order, one value per
        // column. All eleven columns are written, including the key columns; rowid is not.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("COUNTRY_CODE");
        sql.append(", COUNTRY_DESC");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", CURRENCY_CODE");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getCountryCodeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCountryDescDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("COUNTRY_DESC").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCountryDescDefault()));
        sql.append(", UPT_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", APRV_USERID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", UPT_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
        sql.append(", APRV_STATUS").append(" = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
        sql.append(", CURRENCY_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCurrencyCodeDefault()));
        // A non-empty rowid takes precedence, and the row is then matched by ROWID alone.
        // Otherwise the match uses the three key columns COUNTRY_CODE, UPT_DATE and UPT_TIME. That
        // is why they are left out of the SET list, and they cannot be changed through this
        // statement.
        if (!StringUtil.isEmpty(rowid))
        {
        	sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else
        {
        	sql.append(" WHERE ").append("COUNTRY_CODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCountryCode()));
        	sql.append(" AND ").append("UPT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
        	sql.append(" AND ").append("UPT_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
        }
        return sql.toString();
    }
}
