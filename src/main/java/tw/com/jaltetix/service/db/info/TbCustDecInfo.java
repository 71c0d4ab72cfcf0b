/*
 * Holds one row of the TB_CUST_DEC table as 27 string columns plus a separate row id. It converts
 * that row between getters and setters, a dom4j XML document, and SQL INSERT/UPDATE text. Data
 * comes in through the column constructor, the setters, or XML (a parsed Document, or a string
 * parsed with DOCTYPE refused), where initByXML reads one child element per column under the root.
 * toXML writes the same element names back under a root named after the table, and asXML
 * serialises that document. The SQL builders read each column through its getXxxDefault accessor
 * and StringUtil.toSqlValueWithSQuote, and the row id only steers the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * <P>Row info of table TB_CUST_DEC</P>
 */
public class TbCustDecInfo implements Serializable
{
    //* Member variables /////////////////////////////////////////////////////////////////////////
    
    private String m_sTable = "TB_CUST_DEC";

    /**
     * Row identifier kept outside the column set. No constructor, initByXML, toXML, equals,
     * hashCode, toString, clone or toInsertSQL touches it, so it only comes in through setRowid
     * and only leaves through the two getters and the WHERE clause of toUpdateSQL.
     */
    private String rowid = "";

    /**
     * Customer id acting as the row key: toPK returns it, it is the one column toUpdateSQL leaves
     * out of its SET list, and it selects the row in the WHERE clause when no rowid is set.
     */
    private String sCustId = "";

    /**
     * Each column field starts as "" rather than null, so a default-constructed row yields empty
     * strings from every getter until a setter, constructor or initByXML replaces them. Setters
     * accept null, which then takes the null branches in toXML, equals and hashCode.
     */
    private String sPersonId = "";

    /**
     * The field, its XML tag and its SQL column name are paired by hand in initByXML, toXML,
     * toInsertSQL and toUpdateSQL, so renaming or adding a column means editing each of those
     * places in the same order.
     */
    private String sLocName = "";

    private String sGender = "";
    /**
     * birthday 
     */
    private String sBirthday = "";
    /**
     * GSM Tel
     */
    private String sMobile = "";

    /**
     * First of the legal-agent fields (name, id, id type, country code, gender, birthday, English
     * name, mobile, phone). Like every other column they are plain strings, and nothing in this
     * class checks them against one another or against the person fields.
     */
    private String sLegalAgentName = "";

    private String sLegalAgentPid = "";

    private String sPersonType = "";
    /**
     * English name
     */
    private String sEngName = "";
    /**
     * city code
     */
    private String sCity = "";
    /**
     * zip code
     */
    private String sZipCode = "";
    /**
     * address
     */
    private String sAddress = "";

    private String sIndustry = "";
    
    /**
     * The permanent-address trio (city, zip code, address) is stored and written independently of
     * sCity, sZipCode and sAddress; nothing here copies one set into the other.
     */
    private String sPermanentCity = "";
    
    private String sPermanentZipCode = "";
    
    private String sPermanentAddress = "";


    /**
     * Kept next to sLegalAgentPid but set, read and written on its own; the two are not validated
     * together.
     */
    private String sLegalAgentPidType = "";

    private String sLegalAgentCountryCode = "";

    private String sLegalAgentGender = "";

    private String sLegalAgentBirthday = "";

    /**
     * Home phone, separate from sMobile; both are free-form strings with no format check.
     */
    private String sTelHome = "";

    private String sEmail = "";

    private String sLegalAgentEngName = "";

    private String sLegalAgentMobile = "";

    private String sLegalAgentPhone = "";

    private String sCountryCode = "";

    //* Default Constructor & consturctor with colnums ///////////////////////////////////////////
    
    /**
     * <P>Default constructor</P>
     */
    public TbCustDecInfo()
    {
    }

    /**
     * <P>Constructor with colnums</P>
     */
    public TbCustDecInfo(
        String a_sCustId,
        String a_sPersonId,
        String a_sLocName,
        String a_sGender,
        String a_sBirthday,
        String a_sMobile,
        String a_sLegalAgentName,
        String a_sLegalAgentPid,
        String a_sPersonType,
        String a_sEngName,
        String a_sCity,
        String a_sZipCode,
        String a_sAddress,
        String a_sIndustry,
        String a_sPermanentCity,
        String a_sPermanentZipCode,
        String a_sPermanentAddress,
        String a_sLegalAgentPidType,
        String a_sLegalAgentCountryCode,
        String a_sLegalAgentGender,
        String a_sLegalAgentBirthday,
        String a_sTelHome,
        String a_sEmail,
        String a_sLegalAgentEngName,
        String a_sLegalAgentMobile,
        String a_sLegalAgentPhone,
        String a_sCountryCode
        )
    {
        // Assigns the 27 columns in parameter order, which follows the field, XML and SQL column
        // order. Because every parameter is a String, two swapped arguments still compile and land
        // in the wrong columns. rowid is not a parameter and stays "".
        sCustId = a_sCustId;

        sPersonId = a_sPersonId;

        sLocName = a_sLocName;

        sGender = a_sGender;

        sBirthday = a_sBirthday;

        sMobile = a_sMobile;

        sLegalAgentName = a_sLegalAgentName;

        sLegalAgentPid = a_sLegalAgentPid;

        sPersonType = a_sPersonType;

        sEngName = a_sEngName;

        sCity = a_sCity;

        sZipCode = a_sZipCode;

        sAddress = a_sAddress;
        
        sIndustry = a_sIndustry;
        
        sPermanentCity = a_sPermanentCity;
        
        sPermanentZipCode = a_sPermanentZipCode;
        
        sPermanentAddress = a_sPermanentAddress;

        sLegalAgentPidType = a_sLegalAgentPidType;

        sLegalAgentCountryCode = a_sLegalAgentCountryCode;

        sLegalAgentGender = a_sLegalAgentGender;

        sLegalAgentBirthday = a_sLegalAgentBirthday;

        sTelHome = a_sTelHome;

        sEmail = a_sEmail;

        sLegalAgentEngName = a_sLegalAgentEngName;

        sLegalAgentMobile = a_sLegalAgentMobile;

        sLegalAgentPhone = a_sLegalAgentPhone;

        sCountryCode = a_sCountryCode;
    }

    /**
     * <P>Constructor with XML document</P>
     * <DL>
     *   <DT>範例</DT>
     *   <DD>public TbCustDecInfo( Document XML )</DD>
     * </DL>
     *
     * @param XML XML document holding one row of the table
     */
    public TbCustDecInfo( Document XML )
    {
        // Reads the columns straight from the given document. A null document fails at
        // getRootElement, and a missing child element fails with a NullPointerException inside
        // initByXML.
        initByXML( XML );
    }
    
    /**
     * <P>Constructor with a XML string</P>
     */
    public TbCustDecInfo(String XML)
    {
        try {
            // A DocumentException from read or a SAXException from setFeature is only printed, and
            // the constructor still returns with every field left at "". A NullPointerException
            // thrown by initByXML after a successful parse is not caught and propagates to the
            // caller.
            SAXReader reader = new SAXReader();
            // refuse DOCTYPE declarations so no external entities are resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML( newXML );
        } 
        catch (DocumentException e) {
            e.printStackTrace();
        }
        catch (SAXException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * <P>Construct Object by XML Document</P>
     */
    private void initByXML( Document XML )
    {
        String tmpString = "";
        // Looks up each column by exact child name under the root; the root's own name is not
        // checked, so any root carrying these children is accepted. dom4j's element(name) returns
        // null for an absent child, so each of the 27 elements must exist or the following getText
        // throws. Fields are assigned in order, so a failure partway leaves earlier columns
        // updated and later ones unchanged; rowid is never read.
        Element rootElement = XML.getRootElement();
        
        // getText returns the element's text without trimming: <CUST_ID>C001</CUST_ID> gives
        // "C001", an empty element gives "", and surrounding whitespace is kept.
        sCustId = rootElement.element("CUST_ID").getText();

        sPersonId = rootElement.element("PERSON_ID").getText();

        sLocName = rootElement.element("LOC_NAME").getText();

        sGender = rootElement.element("GENDER").getText();

        sBirthday = rootElement.element("BIRTHDAY").getText();

        sMobile = rootElement.element("MOBILE").getText();

        sLegalAgentName = rootElement.element("LEGAL_AGENT_NAME").getText();

        sLegalAgentPid = rootElement.element("LEGAL_AGENT_PID").getText();

        sPersonType = rootElement.element("PERSON_TYPE").getText();

        sEngName = rootElement.element("ENG_NAME").getText();

        sCity = rootElement.element("CITY").getText();

        sZipCode = rootElement.element("ZIP_CODE").getText();

        sAddress = rootElement.element("ADDRESS").getText();
        
        sIndustry = rootElement.element("INDUSTRY").getText();
        
        sPermanentCity = rootElement.element("PERMANENT_CITY").getText();
        
        sPermanentZipCode = rootElement.element("PERMANENT_ZIP_CODE").getText();
        
        sPermanentAddress = rootElement.element("PERMANENT_ADDRESS").getText();

        sLegalAgentPidType = rootElement.element("LEGAL_AGENT_PID_TYPE").getText();

        sLegalAgentCountryCode = rootElement.element("LEGAL_AGENT_COUNTRY_CODE").getText();

        sLegalAgentGender = rootElement.element("LEGAL_AGENT_GENDER").getText();

        sLegalAgentBirthday = rootElement.element("LEGAL_AGENT_BIRTHDAY").getText();

        sTelHome = rootElement.element("TEL_HOME").getText();

        sEmail = rootElement.element("EMAIL").getText();

        sLegalAgentEngName = rootElement.element("LEGAL_AGENT_ENG_NAME").getText();

        sLegalAgentMobile = rootElement.element("LEGAL_AGENT_MOBILE").getText();

        sLegalAgentPhone = rootElement.element("LEGAL_AGENT_PHONE").getText();

        sCountryCode = rootElement.element("COUNTRY_CODE").getText();

    }  
    
    /**
     * The primary key is the customer id alone. Calling toString on a String returns the same
     * value, and a null id throws NullPointerException here.
     */
    public String toPK()
    {
        return sCustId.toString();
    }
    
    /**
     * <P>make every memeber variable empty</P>
     */
    public void toEmpty()
    {
        // rowid is reset to "" as well.
        sCustId = "";
        // Every column goes back to "" rather than null, matching the field initialisers, so the
        // row then reads as if default-constructed.
        sPersonId = "";
        sLocName = "";
        sGender = "";
        sBirthday = "";
        sMobile = "";
        sLegalAgentName = "";
        sLegalAgentPid = "";
        sPersonType = "";
        sEngName = "";
        sCity = "";
        sZipCode = "";
        sAddress = "";
        sIndustry = "";
        sPermanentCity = "";
        sPermanentZipCode = "";
        sPermanentAddress = "";
        sLegalAgentPidType = "";
        sLegalAgentCountryCode = "";
        sLegalAgentGender = "";
        sLegalAgentBirthday = "";
        sTelHome = "";
        sEmail = "";
        sLegalAgentEngName = "";
        sLegalAgentMobile = "";
        sLegalAgentPhone = "";
        sCountryCode = "";
        rowid = "";
    }
    
    //* Setting methods //////////////////////////////////////////////////////////////////////////
    public void setRowid(String rowid)
    {
        // A non-empty rowid switches toUpdateSQL from matching on CUST_ID to matching on ROWID;
        // storing an empty value again, as judged by StringUtil.isEmpty, switches it back.
        this.rowid = rowid;
    }
    public String getRowid()
    {
        return rowid;
    }
    /**
     * Returns rowid unchanged, exactly like getRowid; there is no empty check here.
     */
    public String getRowidDefault()
    {
        return rowid;
    }


    /**
     * Changing the customer id changes toPK, equals and hashCode, so it should not be changed
     * while the object sits in a hash-based collection.
     */
    public void setCustId(String sCustId)
    {
        this.sCustId = sCustId;
    }
    
    public String getCustId()
    {
        return sCustId;
    }
    
    public String getCustIdDefault()
    {
        // Both branches assign sCustId, so the result is always the stored value, null or empty
        // included. toInsertSQL uses this accessor, while the WHERE clause of toUpdateSQL calls
        // getCustId directly; both yield the same string.
        String ret = "";
        if( sCustId != null && !"".equals( sCustId ) )
            ret = sCustId;
        else
            ret = sCustId;
        return ret;
    }

        public void setPersonId(String sPersonId)
        {
            this.sPersonId = sPersonId;
        }
        
        public String getPersonId()
        {
            return sPersonId;
        }
        
        public String getPersonIdDefault()
        {
            // Supplies PERSON_ID to toInsertSQL and to the first SET item of toUpdateSQL; as with
            // getCustIdDefault, both branches return sPersonId itself.
            String ret = "";
            if( sPersonId != null && !"".equals( sPersonId ) )
                ret = sPersonId;
            else
                ret = sPersonId;
            return ret;
        }

        public void setLocName(String sLocName)
        {
            this.sLocName = sLocName;
        }
        
        public String getLocName()
        {
            return sLocName;
        }
        
        public String getLocNameDefault()
        {
            // Same shape as getCustIdDefault: whatever is stored, including null, is returned
            // unchanged.
            String ret = "";
            if( sLocName != null && !"".equals( sLocName ) )
                ret = sLocName;
            else
                ret = sLocName;
            return ret;
        }

        public void setGender(String sGender)
        {
            this.sGender = sGender;
        }
        
        public String getGender()
        {
            return sGender;
        }
        
        public String getGenderDefault()
        {
            // Used only by the SQL builders; getGender returns the identical value.
            String ret = "";
            if( sGender != null && !"".equals( sGender ) )
                ret = sGender;
            else
                ret = sGender;
            return ret;
        }

        public void setBirthday(String sBirthday)
        {
            // Stores any string as given; no date parsing or format check happens, so the XML and
            // SQL output carry exactly what was set.
            this.sBirthday = sBirthday;
        }
        
        public String getBirthday()
        {
            return sBirthday;
        }
        
        public String getBirthdayDefault()
        {
            // Returns the stored birthday text as is, e.g. whatever string initByXML read from
            // BIRTHDAY.
            String ret = "";
            if( sBirthday != null && !"".equals( sBirthday ) )
                ret = sBirthday;
            else
                ret = sBirthday;
            return ret;
        }

        public void setMobile(String sMobile)
        {
            this.sMobile = sMobile;
        }
        
        public String getMobile()
        {
            return sMobile;
        }
        
        public String getMobileDefault()
        {
            String ret = "";
            if( sMobile != null && !"".equals( sMobile ) )
                ret = sMobile;
            else
                ret = sMobile;
            return ret;
        }

    public void setLegalAgentName(String sLegalAgentName)
    {
        this.sLegalAgentName = sLegalAgentName;
    }
    
    public String getLegalAgentName()
    {
        return sLegalAgentName;
    }
    
    public String getLegalAgentNameDefault()
    {
        // Feeds LEGAL_AGENT_NAME in both SQL builders with the stored value unchanged.
        String ret = "";
        if( sLegalAgentName != null && !"".equals( sLegalAgentName ) )
            ret = sLegalAgentName;
        else
            ret = sLegalAgentName;
        return ret;
    }

    public void setLegalAgentPid(String sLegalAgentPid)
    {
        this.sLegalAgentPid = sLegalAgentPid;
    }
    
    public String getLegalAgentPid()
    {
        return sLegalAgentPid;
    }
    
    public String getLegalAgentPidDefault()
    {
        String ret = "";
        if( sLegalAgentPid != null && !"".equals( sLegalAgentPid ) )
            ret = sLegalAgentPid;
        else
            ret = sLegalAgentPid;
        return ret;
    }

        public void setPersonType(String sPersonType)
        {
            this.sPersonType = sPersonType;
        }
        
        public String getPersonType()
        {
            return sPersonType;
        }
        
        public String getPersonTypeDefault()
        {
            String ret = "";
            // Both branches yield sPersonType, so PERSON_TYPE in the SQL matches getPersonType
            // exactly.
            if( sPersonType != null && !"".equals( sPersonType ) )
                ret = sPersonType;
            else
                ret = sPersonType;
            return ret;
        }

        public void setEngName(String sEngName)
        {
            this.sEngName = sEngName;
        }
        
        public String getEngName()
        {
            return sEngName;
        }
        
        public String getEngNameDefault()
        {
            String ret = "";
            if( sEngName != null && !"".equals( sEngName ) )
                ret = sEngName;
            else
                ret = sEngName;
            return ret;
        }

        public void setCity(String sCity)
        {
            this.sCity = sCity;
        }
        
        public String getCity()
        {
            return sCity;
        }
        
        public String getCityDefault()
        {
            String ret = "";
            // Returns sCity unchanged for the CITY column of both statements.
            if( sCity != null && !"".equals( sCity ) )
                ret = sCity;
            else
                ret = sCity;
            return ret;
        }

        public void setZipCode(String sZipCode)
        {
            this.sZipCode = sZipCode;
        }
        
        public String getZipCode()
        {
            return sZipCode;
        }
        
        public String getZipCodeDefault()
        {
            String ret = "";
            if( sZipCode != null && !"".equals( sZipCode ) )
                ret = sZipCode;
            else
                ret = sZipCode;
            return ret;
        }

        public void setAddress(String sAddress)
        {
            this.sAddress = sAddress;
        }
        
        public String getAddress()
        {
            return sAddress;
        }
        
        public String getAddressDefault()
        {
            String ret = "";
            // Returns sAddress unchanged; the address is free text and reaches the SQL only
            // through StringUtil.toSqlValueWithSQuote.
            if( sAddress != null && !"".equals( sAddress ) )
                ret = sAddress;
            else
                ret = sAddress;
            return ret;
        }

    public void setIndustry(String sIndustry)
    {
        this.sIndustry = sIndustry;
    }
    
    public String getIndustry()
    {
        return sIndustry;
    }
    
    public String getIndustryDefault()
    {
        String ret = "";
        if( sIndustry != null && !"".equals( sIndustry ) )
            ret = sIndustry;
        else
            ret = sIndustry;
        return ret;
    }
    
    public void setPermanentCity(String sPermanentCity)
    {
        this.sPermanentCity = sPermanentCity;
    }
    
    public String getPermanentCity()
    {
        return sPermanentCity;
    }
    
    public String getPermanentCityDefault()
    {
        String ret = "";
        // Feeds PERMANENT_CITY with the stored value; it does not fall back to sCity when empty.
        if( sPermanentCity != null && !"".equals( sPermanentCity ) )
            ret = sPermanentCity;
        else
            ret = sPermanentCity;
        return ret;
    }
    
    public void setPermanentZipCode(String sPermanentZipCode)
    {
        this.sPermanentZipCode = sPermanentZipCode;
    }
    
    public String getPermanentZipCode()
    {
        return sPermanentZipCode;
    }
    
    public String getPermanentZipCodeDefault()
    {
        String ret = "";
        if( sPermanentZipCode != null && !"".equals( sPermanentZipCode ) )
            ret = sPermanentZipCode;
        else
            ret = sPermanentZipCode;
        return ret;
    }
    
    public void setPermanentAddress(String sPermanentAddress)
    {
        this.sPermanentAddress = sPermanentAddress;
    }
    
    public String getPermanentAddress()
    {
        return sPermanentAddress;
    }
    
    public String getPermanentAddressDefault()
    {
        String ret = "";
        // Feeds PERMANENT_ADDRESS with the stored value; it does not fall back to sAddress when
        // empty.
        if( sPermanentAddress != null && !"".equals( sPermanentAddress ) )
            ret = sPermanentAddress;
        else
            ret = sPermanentAddress;
        return ret;
    }

    public void setLegalAgentPidType(String sLegalAgentPidType)
    {
        this.sLegalAgentPidType = sLegalAgentPidType;
    }
    
    public String getLegalAgentPidType()
    {
        return sLegalAgentPidType;
    }
    
    public String getLegalAgentPidTypeDefault()
    {
        String ret = "";
        if( sLegalAgentPidType != null && !"".equals( sLegalAgentPidType ) )
            ret = sLegalAgentPidType;
        else
            ret = sLegalAgentPidType;
        return ret;
    }

    public void setLegalAgentCountryCode(String sLegalAgentCountryCode)
    {
        this.sLegalAgentCountryCode = sLegalAgentCountryCode;
    }
    
    public String getLegalAgentCountryCode()
    {
        return sLegalAgentCountryCode;
    }
    
    public String getLegalAgentCountryCodeDefault()
    {
        String ret = "";
        if( sLegalAgentCountryCode != null && !"".equals( sLegalAgentCountryCode ) )
            ret = sLegalAgentCountryCode;
        else
            ret = sLegalAgentCountryCode;
        return ret;
    }

    public void setLegalAgentGender(String sLegalAgentGender)
    {
        this.sLegalAgentGender = sLegalAgentGender;
    }
    
    public String getLegalAgentGender()
    {
        return sLegalAgentGender;
    }
    
    public String getLegalAgentGenderDefault()
    {
        String ret = "";
        if( sLegalAgentGender != null && !"".equals( sLegalAgentGender ) )
            ret = sLegalAgentGender;
        else
            ret = sLegalAgentGender;
        return ret;
    }

    public void setLegalAgentBirthday(String sLegalAgentBirthday)
    {
        this.sLegalAgentBirthday = sLegalAgentBirthday;
    }
    
    public String getLegalAgentBirthday()
    {
        return sLegalAgentBirthday;
    }
    
    public String getLegalAgentBirthdayDefault()
    {
        String ret = "";
        // Returns the legal agent's birthday text unchanged, with no format check.
        if( sLegalAgentBirthday != null && !"".equals( sLegalAgentBirthday ) )
            ret = sLegalAgentBirthday;
        else
            ret = sLegalAgentBirthday;
        return ret;
    }

    public void setTelHome(String sTelHome)
    {
        this.sTelHome = sTelHome;
    }
    
    public String getTelHome()
    {
        return sTelHome;
    }
    
    public String getTelHomeDefault()
    {
        String ret = "";
        if( sTelHome != null && !"".equals( sTelHome ) )
            ret = sTelHome;
        else
            ret = sTelHome;
        return ret;
    }

    public void setEmail(String sEmail)
    {
        this.sEmail = sEmail;
    }
    
    public String getEmail()
    {
        return sEmail;
    }
    
    public String getEmailDefault()
    {
        String ret = "";
        // Returns sEmail unchanged; the address is not validated anywhere in this class.
        if( sEmail != null && !"".equals( sEmail ) )
            ret = sEmail;
        else
            ret = sEmail;
        return ret;
    }

    public void setLegalAgentEngName(String sLegalAgentEngName)
    {
        this.sLegalAgentEngName = sLegalAgentEngName;
    }
    
    public String getLegalAgentEngName()
    {
        return sLegalAgentEngName;
    }
    
    public String getLegalAgentEngNameDefault()
    {
        String ret = "";
        if( sLegalAgentEngName != null && !"".equals( sLegalAgentEngName ) )
            ret = sLegalAgentEngName;
        else
            ret = sLegalAgentEngName;
        return ret;
    }

    public void setLegalAgentMobile(String sLegalAgentMobile)
    {
        this.sLegalAgentMobile = sLegalAgentMobile;
    }
    
    public String getLegalAgentMobile()
    {
        return sLegalAgentMobile;
    }
    
    public String getLegalAgentMobileDefault()
    {
        String ret = "";
        if( sLegalAgentMobile != null && !"".equals( sLegalAgentMobile ) )
            ret = sLegalAgentMobile;
        else
            ret = sLegalAgentMobile;
        return ret;
    }

    public void setLegalAgentPhone(String sLegalAgentPhone)
    {
        this.sLegalAgentPhone = sLegalAgentPhone;
    }
    
    public String getLegalAgentPhone()
    {
        return sLegalAgentPhone;
    }
    
    public String getLegalAgentPhoneDefault()
    {
        String ret = "";
        if( sLegalAgentPhone != null && !"".equals( sLegalAgentPhone ) )
            ret = sLegalAgentPhone;
        else
            ret = sLegalAgentPhone;
        return ret;
    }

    public void setCountryCode(String sCountryCode)
    {
        this.sCountryCode = sCountryCode;
    }
    
    public String getCountryCode()
    {
        return sCountryCode;
    }
    
    public String getCountryCodeDefault()
    {
        String ret = "";
        // Last Default accessor; COUNTRY_CODE closes both the VALUES list and the SET list.
        if( sCountryCode != null && !"".equals( sCountryCode ) )
            ret = sCountryCode;
        else
            ret = sCountryCode;
        return ret;
    }

    //* Helper methods ///////////////////////////////////////////////////////////////////////////
    
    /**
     * <P>Generate a XML document</P>
     * <DL>
     *   <DT>範例</DT>
     *   <DD>public Document toXML()</DD>
     * </DL>
     *
     * @return the XML document, or null on failure
     */
    public Document toXML()
    {
        // Builds a fresh element tree on each call, so edits to the returned document do not touch
        // this object. Children appear in the same order and with the same names that initByXML
        // reads, so toXML output passed to the Document constructor restores every column; a null
        // field comes back as "". rowid is not written.
        try
        {
            // The root element is named from m_sTable, the same string the SQL builders use as the
            // table name, so the root here is TB_CUST_DEC.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
            // The null check is needed because a setter may have stored null. For example,
            // setCustId(null) yields an empty CUST_ID element, which initByXML later reads back as
            // "".
            sCustIdElement.addText( (sCustId==null) ? "" : sCustId );
            rootElement.add( sCustIdElement );

            Element sPersonIdElement = DocumentHelper.createElement("PERSON_ID");
            sPersonIdElement.addText( (sPersonId==null) ? "" : sPersonId );
            rootElement.add( sPersonIdElement );

            Element sLocNameElement = DocumentHelper.createElement("LOC_NAME");
            sLocNameElement.addText( (sLocName==null) ? "" : sLocName );
            rootElement.add( sLocNameElement );

            Element sGenderElement = DocumentHelper.createElement("GENDER");
            sGenderElement.addText( (sGender==null) ? "" : sGender );
            rootElement.add( sGenderElement );

            Element sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
            sBirthdayElement.addText( (sBirthday==null) ? "" : sBirthday );
            rootElement.add( sBirthdayElement );

            Element sMobileElement = DocumentHelper.createElement("MOBILE");
            sMobileElement.addText( (sMobile==null) ? "" : sMobile );
            rootElement.add( sMobileElement );

            Element sLegalAgentNameElement = DocumentHelper.createElement("LEGAL_AGENT_NAME");
            sLegalAgentNameElement.addText( (sLegalAgentName==null) ? "" : sLegalAgentName );
            rootElement.add( sLegalAgentNameElement );

            Element sLegalAgentPidElement = DocumentHelper.createElement("LEGAL_AGENT_PID");
            sLegalAgentPidElement.addText( (sLegalAgentPid==null) ? "" : sLegalAgentPid );
            rootElement.add( sLegalAgentPidElement );

            Element sPersonTypeElement = DocumentHelper.createElement("PERSON_TYPE");
            sPersonTypeElement.addText( (sPersonType==null) ? "" : sPersonType );
            rootElement.add( sPersonTypeElement );

            Element sEngNameElement = DocumentHelper.createElement("ENG_NAME");
            sEngNameElement.addText( (sEngName==null) ? "" : sEngName );
            rootElement.add( sEngNameElement );

            Element sCityElement = DocumentHelper.createElement("CITY");
            sCityElement.addText( (sCity==null) ? "" : sCity );
            rootElement.add( sCityElement );

            Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
            sZipCodeElement.addText( (sZipCode==null) ? "" : sZipCode );
            rootElement.add( sZipCodeElement );

            Element sAddressElement = DocumentHelper.createElement("ADDRESS");
            sAddressElement.addText( (sAddress==null) ? "" : sAddress );
            rootElement.add( sAddressElement );

            Element sIndustryElement = DocumentHelper.createElement("INDUSTRY");
            sIndustryElement.addText( (sIndustry==null) ? "" : sIndustry );
            rootElement.add( sIndustryElement );

            Element sPermanentCityElement = DocumentHelper.createElement("PERMANENT_CITY");
            sPermanentCityElement.addText( (sPermanentCity==null) ? "" : sPermanentCity );
            rootElement.add( sPermanentCityElement );

            Element sPermanentZipCodeElement = DocumentHelper.createElement("PERMANENT_ZIP_CODE");
            sPermanentZipCodeElement.addText( (sPermanentZipCode==null) ? "" : sPermanentZipCode );
            rootElement.add( sPermanentZipCodeElement );

            Element sPermanentAddressElement = DocumentHelper.createElement("PERMANENT_ADDRESS");
            sPermanentAddressElement.addText( (sPermanentAddress==null) ? "" : sPermanentAddress );
            rootElement.add( sPermanentAddressElement );

            Element sLegalAgentPidTypeElement = DocumentHelper.createElement("LEGAL_AGENT_PID_TYPE");
            sLegalAgentPidTypeElement.addText( (sLegalAgentPidType==null) ? "" : sLegalAgentPidType );
            rootElement.add( sLegalAgentPidTypeElement );

            Element sLegalAgentCountryCodeElement = DocumentHelper.createElement("LEGAL_AGENT_COUNTRY_CODE");
            sLegalAgentCountryCodeElement.addText( (sLegalAgentCountryCode==null) ? "" : sLegalAgentCountryCode );
            rootElement.add( sLegalAgentCountryCodeElement );

            Element sLegalAgentGenderElement = DocumentHelper.createElement("LEGAL_AGENT_GENDER");
            sLegalAgentGenderElement.addText( (sLegalAgentGender==null) ? "" : sLegalAgentGender );
            rootElement.add( sLegalAgentGenderElement );

            Element sLegalAgentBirthdayElement = DocumentHelper.createElement("LEGAL_AGENT_BIRTHDAY");
            sLegalAgentBirthdayElement.addText( (sLegalAgentBirthday==null) ? "" : sLegalAgentBirthday );
            rootElement.add( sLegalAgentBirthdayElement );

            Element sTelHomeElement = DocumentHelper.createElement("TEL_HOME");
            sTelHomeElement.addText( (sTelHome==null) ? "" : sTelHome );
            rootElement.add( sTelHomeElement );

            Element sEmailElement = DocumentHelper.createElement("EMAIL");
            sEmailElement.addText( (sEmail==null) ? "" : sEmail );
            rootElement.add( sEmailElement );

            Element sLegalAgentEngNameElement = DocumentHelper.createElement("LEGAL_AGENT_ENG_NAME");
            sLegalAgentEngNameElement.addText( (sLegalAgentEngName==null) ? "" : sLegalAgentEngName );
            rootElement.add( sLegalAgentEngNameElement );

            Element sLegalAgentMobileElement = DocumentHelper.createElement("LEGAL_AGENT_MOBILE");
            sLegalAgentMobileElement.addText( (sLegalAgentMobile==null) ? "" : sLegalAgentMobile );
            rootElement.add( sLegalAgentMobileElement );

            Element sLegalAgentPhoneElement = DocumentHelper.createElement("LEGAL_AGENT_PHONE");
            sLegalAgentPhoneElement.addText( (sLegalAgentPhone==null) ? "" : sLegalAgentPhone );
            rootElement.add( sLegalAgentPhoneElement );

            Element sCountryCodeElement = DocumentHelper.createElement("COUNTRY_CODE");
            sCountryCodeElement.addText( (sCountryCode==null) ? "" : sCountryCode );
            rootElement.add( sCountryCodeElement );


            // createDocument wraps the finished root, so the document has one root element with 27
            // children.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch( Exception ex )
        {
            // Any exception while building is printed and turned into a null return, which callers
            // such as asXML must handle.
            ex.printStackTrace();
            return null;
        }
    }
    
    public String asXML()
    {
        try
        {
            // If toXML returns null, document.asXML() throws NullPointerException, which the catch
            // below also turns into a null return. A null result here therefore means the document
            // could not be built.
            Document document = toXML();
            return document.asXML();
        }
        catch( Exception ex )
        {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * Compares the 27 columns only; rowid and m_sTable are ignored, so objects with different
     * rowids but identical column values are equal.
     */
    public boolean equals(Object o) 
    {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // comparisons.
        if (!(o instanceof TbCustDecInfo)) return false;

        final TbCustDecInfo tbCustDecInfo = (TbCustDecInfo) o;
        
        // The customer id goes through String.valueOf on both sides, so two null ids count as
        // equal without an explicit null check.
        if (!String.valueOf(sCustId).equals(String.valueOf(tbCustDecInfo.sCustId)) ) return false;
        // The remaining columns use the null-aware pattern: when this side is null the other must
        // be null too; otherwise String.equals decides. That comparison is case-sensitive and does
        // not trim, so "M" and "M " differ.
        if ( sPersonId != null ? !sPersonId.toString().equals(tbCustDecInfo.sPersonId) : tbCustDecInfo.sPersonId != null ) return false;
        if ( sLocName != null ? !sLocName.toString().equals(tbCustDecInfo.sLocName) : tbCustDecInfo.sLocName != null ) return false;
        if ( sGender != null ? !sGender.toString().equals(tbCustDecInfo.sGender) : tbCustDecInfo.sGender != null ) return false;
        if ( sBirthday != null ? !sBirthday.toString().equals(tbCustDecInfo.sBirthday) : tbCustDecInfo.sBirthday != null ) return false;
        if ( sMobile != null ? !sMobile.toString().equals(tbCustDecInfo.sMobile) : tbCustDecInfo.sMobile != null ) return false;
        if ( sLegalAgentName != null ? !sLegalAgentName.toString().equals(tbCustDecInfo.sLegalAgentName) : tbCustDecInfo.sLegalAgentName != null ) return false;
        if ( sLegalAgentPid != null ? !sLegalAgentPid.toString().equals(tbCustDecInfo.sLegalAgentPid) : tbCustDecInfo.sLegalAgentPid != null ) return false;
        if ( sPersonType != null ? !sPersonType.toString().equals(tbCustDecInfo.sPersonType) : tbCustDecInfo.sPersonType != null ) return false;
        if ( sEngName != null ? !sEngName.toString().equals(tbCustDecInfo.sEngName) : tbCustDecInfo.sEngName != null ) return false;
        if ( sCity != null ? !sCity.toString().equals(tbCustDecInfo.sCity) : tbCustDecInfo.sCity != null ) return false;
        if ( sZipCode != null ? !sZipCode.toString().equals(tbCustDecInfo.sZipCode) : tbCustDecInfo.sZipCode != null ) return false;
        if ( sAddress != null ? !sAddress.toString().equals(tbCustDecInfo.sAddress) : tbCustDecInfo.sAddress != null ) return false;
        if ( sIndustry != null ? !sIndustry.toString().equals(tbCustDecInfo.sIndustry) : tbCustDecInfo.sIndustry != null ) return false;
        if ( sPermanentCity != null ? !sPermanentCity.toString().equals(tbCustDecInfo.sPermanentCity) : tbCustDecInfo.sPermanentCity != null ) return false;
        if ( sPermanentZipCode != null ? !sPermanentZipCode.toString().equals(tbCustDecInfo.sPermanentZipCode) : tbCustDecInfo.sPermanentZipCode != null ) return false;
        if ( sPermanentAddress != null ? !sPermanentAddress.toString().equals(tbCustDecInfo.sPermanentAddress) : tbCustDecInfo.sPermanentAddress != null ) return false;
        if ( sLegalAgentPidType != null ? !sLegalAgentPidType.toString().equals(tbCustDecInfo.sLegalAgentPidType) : tbCustDecInfo.sLegalAgentPidType != null ) return false;
        if ( sLegalAgentCountryCode != null ? !sLegalAgentCountryCode.toString().equals(tbCustDecInfo.sLegalAgentCountryCode) : tbCustDecInfo.sLegalAgentCountryCode != null ) return false;
        if ( sLegalAgentGender != null ? !sLegalAgentGender.toString().equals(tbCustDecInfo.sLegalAgentGender) : tbCustDecInfo.sLegalAgentGender != null ) return false;
        if ( sLegalAgentBirthday != null ? !sLegalAgentBirthday.toString().equals(tbCustDecInfo.sLegalAgentBirthday) : tbCustDecInfo.sLegalAgentBirthday != null ) return false;
        if ( sTelHome != null ? !sTelHome.toString().equals(tbCustDecInfo.sTelHome) : tbCustDecInfo.sTelHome != null ) return false;
        if ( sEmail != null ? !sEmail.toString().equals(tbCustDecInfo.sEmail) : tbCustDecInfo.sEmail != null ) return false;
        if ( sLegalAgentEngName != null ? !sLegalAgentEngName.toString().equals(tbCustDecInfo.sLegalAgentEngName) : tbCustDecInfo.sLegalAgentEngName != null ) return false;
        if ( sLegalAgentMobile != null ? !sLegalAgentMobile.toString().equals(tbCustDecInfo.sLegalAgentMobile) : tbCustDecInfo.sLegalAgentMobile != null ) return false;
        if ( sLegalAgentPhone != null ? !sLegalAgentPhone.toString().equals(tbCustDecInfo.sLegalAgentPhone) : tbCustDecInfo.sLegalAgentPhone != null ) return false;
        if ( sCountryCode != null ? !sCountryCode.toString().equals(tbCustDecInfo.sCountryCode) : tbCustDecInfo.sCountryCode != null ) return false;
        return true;
    }
    
    /**
     * Mixes the same 27 columns that equals compares, in the same order, with 0 standing for a
     * null column. Each step multiplies by 29 and adds the next hash, and int overflow wraps
     * silently. Example: sCustId "A" (hash 65) and sPersonId "B" (hash 66) give 29*65+66 = 1951
     * after the first two steps.
     */
    public int hashCode() 
    {
        int result = (sCustId != null ? sCustId.hashCode() : 0);
        result = 29 * result + (sPersonId != null ? sPersonId.hashCode() : 0);
        result = 29 * result + (sLocName != null ? sLocName.hashCode() : 0);
        result = 29 * result + (sGender != null ? sGender.hashCode() : 0);
        result = 29 * result + (sBirthday != null ? sBirthday.hashCode() : 0);
        result = 29 * result + (sMobile != null ? sMobile.hashCode() : 0);
        result = 29 * result + (sLegalAgentName != null ? sLegalAgentName.hashCode() : 0);
        result = 29 * result + (sLegalAgentPid != null ? sLegalAgentPid.hashCode() : 0);
        result = 29 * result + (sPersonType != null ? sPersonType.hashCode() : 0);
        result = 29 * result + (sEngName != null ? sEngName.hashCode() : 0);
        result = 29 * result + (sCity != null ? sCity.hashCode() : 0);
        result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
        result = 29 * result + (sAddress != null ? sAddress.hashCode() : 0);
        result = 29 * result + (sIndustry != null ? sIndustry.hashCode() : 0);
        result = 29 * result + (sPermanentCity != null ? sPermanentCity.hashCode() : 0);
        result = 29 * result + (sPermanentZipCode != null ? sPermanentZipCode.hashCode() : 0);
        result = 29 * result + (sPermanentAddress != null ? sPermanentAddress.hashCode() : 0);
        result = 29 * result + (sLegalAgentPidType != null ? sLegalAgentPidType.hashCode() : 0);
        result = 29 * result + (sLegalAgentCountryCode != null ? sLegalAgentCountryCode.hashCode() : 0);
        result = 29 * result + (sLegalAgentGender != null ? sLegalAgentGender.hashCode() : 0);
        result = 29 * result + (sLegalAgentBirthday != null ? sLegalAgentBirthday.hashCode() : 0);
        result = 29 * result + (sTelHome != null ? sTelHome.hashCode() : 0);
        result = 29 * result + (sEmail != null ? sEmail.hashCode() : 0);
        result = 29 * result + (sLegalAgentEngName != null ? sLegalAgentEngName.hashCode() : 0);
        result = 29 * result + (sLegalAgentMobile != null ? sLegalAgentMobile.hashCode() : 0);
        result = 29 * result + (sLegalAgentPhone != null ? sLegalAgentPhone.hashCode() : 0);
        result = 29 * result + (sCountryCode != null ? sCountryCode.hashCode() : 0);
        return result;
    }

    /**
     * <P>Debug output</P>
     * <DL>
     *   <DT>範例</DT>
     *   <DD>public String toString()</DD>
     * </DL>
     *
     * @return all column values as text
     */
    public String toString()
    {
        // Builds a one-line dump of the 27 columns for debugging; rowid is not included. String
        // concatenation prints a null field as "null", so a null column shows as " sGender:null"
        // while an empty one shows as " sGender:".
        StringBuffer result=new StringBuffer("[TbCustDecInfo ");

// All name/value pairs are joined into one string before a single append. The opening
// "[TbCustDecInfo " plus the leading space of " sCustId:" gives two spaces before the first name,
// e.g. "[TbCustDecInfo  sCustId:C001 sPersonId:A1 ...".
result.append(
( " sCustId:" + (sCustId)
) + 
( " sPersonId:" + (sPersonId)
) + 
( " sLocName:" + (sLocName)
) + 
( " sGender:" + (sGender)
) + 
( " sBirthday:" + (sBirthday)
) + 
( " sMobile:" + (sMobile)
) + 
( " sLegalAgentName:" + (sLegalAgentName)
) + 
( " sLegalAgentPid:" + (sLegalAgentPid)
) + 
( " sPersonType:" + (sPersonType)
) + 
( " sEngName:" + (sEngName)
) + 
( " sCity:" + (sCity)
) + 
( " sZipCode:" + (sZipCode)
) + 
( " sAddress:" + (sAddress)
) + 
( " sIndustry:" + (sIndustry)
) + 
( " sPermanentCity:" + (sPermanentCity)
) + 
( " sPermanentZipCode:" + (sPermanentZipCode)
) + 
( " sPermanentAddress:" + (sPermanentAddress)
) + 
( " sLegalAgentPidType:" + (sLegalAgentPidType)
) + 
( " sLegalAgentCountryCode:" + (sLegalAgentCountryCode)
) + 
( " sLegalAgentGender:" + (sLegalAgentGender)
) + 
( " sLegalAgentBirthday:" + (sLegalAgentBirthday)
) + 
( " sTelHome:" + (sTelHome)
) + 
( " sEmail:" + (sEmail)
) + 
( " sLegalAgentEngName:" + (sLegalAgentEngName)
) + 
( " sLegalAgentMobile:" + (sLegalAgentMobile)
) + 
( " sLegalAgentPhone:" + (sLegalAgentPhone)
) + 
( " sCountryCode:" + (sCountryCode)
)
); 
        // The closing bracket is appended separately, so the output always starts with
        // "[TbCustDecInfo" and ends with "]".
        result.append( "]" );
        
        return result.toString();
    }

    /**
     * 複製物件內容
     * @return   TbCustDecInfo 物件
     */
    public Object clone()
    {
        // Copies through the setters onto a default-constructed instance, so the copy's rowid
        // stays "" whatever this object's rowid is. The strings are shared, not duplicated; since
        // String is immutable and setters only replace references, a later change on one object
        // does not show in the other. The copy is equal to this object by equals.
        TbCustDecInfo cloneInfo = new TbCustDecInfo();
        
        cloneInfo.setCustId( sCustId );

        cloneInfo.setPersonId( sPersonId );

        cloneInfo.setLocName( sLocName );

        cloneInfo.setGender( sGender );

        cloneInfo.setBirthday( sBirthday );

        cloneInfo.setMobile( sMobile );

        cloneInfo.setLegalAgentName( sLegalAgentName );

        cloneInfo.setLegalAgentPid( sLegalAgentPid );

        cloneInfo.setPersonType( sPersonType );

        cloneInfo.setEngName( sEngName );

        cloneInfo.setCity( sCity );

        cloneInfo.setZipCode( sZipCode );
        
        cloneInfo.setAddress( sAddress );
        
        cloneInfo.setIndustry( sIndustry );
        
        cloneInfo.setPermanentCity( sPermanentCity );
        
        cloneInfo.setPermanentZipCode( sPermanentZipCode );
        
        cloneInfo.setPermanentAddress( sPermanentAddress );

        cloneInfo.setLegalAgentPidType( sLegalAgentPidType );

        cloneInfo.setLegalAgentCountryCode( sLegalAgentCountryCode );

        cloneInfo.setLegalAgentGender( sLegalAgentGender );

        cloneInfo.setLegalAgentBirthday( sLegalAgentBirthday );

        cloneInfo.setTelHome( sTelHome );

        cloneInfo.setEmail( sEmail );

        cloneInfo.setLegalAgentEngName( sLegalAgentEngName );

        cloneInfo.setLegalAgentMobile( sLegalAgentMobile );

        cloneInfo.setLegalAgentPhone( sLegalAgentPhone );

        cloneInfo.setCountryCode( sCountryCode );
                
        return cloneInfo;
    }

    //* SQL statements ///////////////////////////////////////////////////////////////////////////
     
    /**
     * Generate a SQL statement of insert statement
     * @return a SQL string
     */
    public String toInsertSQL()
    {
        // Produces one INSERT with 27 columns and 27 values in matching positions. The column list
        // and the VALUES list are separate sequences, so adding, removing or reordering a column
        // means editing both at the same position. rowid is not inserted.
        StringBuffer sql = new StringBuffer();
        
        // The table name comes from m_sTable, which also names the XML root.
        sql.append( "INSERT INTO " + m_sTable + "(" );
        sql.append    ("CUST_ID" );
        sql.append    (", PERSON_ID" );
        sql.append    (", LOC_NAME" );
        sql.append    (", GENDER" );
        sql.append    (", BIRTHDAY" );
        sql.append    (", MOBILE" );
        sql.append    (", LEGAL_AGENT_NAME" );
        sql.append    (", LEGAL_AGENT_PID" );
        sql.append    (", PERSON_TYPE" );
        sql.append    (", ENG_NAME" );
        sql.append    (", CITY" );
        sql.append    (", ZIP_CODE" );
        sql.append    (", ADDRESS" );
        sql.append    (", INDUSTRY" );
        sql.append    (", PERMANENT_CITY" );
        sql.append    (", PERMANENT_ZIP_CODE" );
        sql.append    (", PERMANENT_ADDRESS" );
        sql.append    (", LEGAL_AGENT_PID_TYPE" );
        sql.append    (", LEGAL_AGENT_COUNTRY_CODE" );
        sql.append    (", LEGAL_AGENT_GENDER" );
        sql.append    (", LEGAL_AGENT_BIRTHDAY" );
        sql.append    (", TEL_HOME" );
        sql.append    (", EMAIL" );
        sql.append    (", LEGAL_AGENT_ENG_NAME" );
        sql.append    (", LEGAL_AGENT_MOBILE" );
        sql.append    (", LEGAL_AGENT_PHONE" );
        sql.append    (", COUNTRY_CODE" );

        // Values follow in the same order as the column list above, each separated by ", ".
        sql.append( ") VALUES (" );
        // The key column is written like any other column. For example, with custId "C001" the
        // statement begins INSERT INTO TB_CUST_DEC(CUST_ID, PERSON_ID, ... and its first value is
        // StringUtil.toSqlValueWithSQuote("C001").
        sql.append( StringUtil.toSqlValueWithSQuote( getCustIdDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPersonIdDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLocNameDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getGenderDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getBirthdayDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getMobileDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentNameDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentPidDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPersonTypeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getEngNameDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCityDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getZipCodeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getAddressDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getIndustryDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPermanentCityDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPermanentZipCodeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPermanentAddressDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentPidTypeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentCountryCodeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentGenderDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentBirthdayDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getTelHomeDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getEmailDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentEngNameDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentMobileDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getLegalAgentPhoneDefault() ) );
        
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getCountryCodeDefault() ) );
        
        sql.append( ")" );

        return sql.toString();
    }
    
    
    /**
     * Generate a SQL statement of update statement
     * @return a SQL string
     */
    public String toUpdateSQL()
    {
        // Writes every column except CUST_ID, so this statement never changes the key itself. The
        // other 26 columns are always overwritten with the current values, empty ones included,
        // not only those that changed.
        StringBuffer sql = new StringBuffer();
        
        // The table name comes from m_sTable; a space separates it from SET.
        sql.append( "UPDATE " + m_sTable + " SET " );
        // The first SET item has no leading comma and every later item starts with ", ", so moving
        // PERSON_ID elsewhere in the list means moving the comma as well.
        sql.append( "PERSON_ID = " + StringUtil.toSqlValueWithSQuote( getPersonIdDefault() ) );
        
        sql.append( ", LOC_NAME = " + StringUtil.toSqlValueWithSQuote( getLocNameDefault() ) );
        
        sql.append( ", GENDER = " + StringUtil.toSqlValueWithSQuote( getGenderDefault() ) );
        
        sql.append( ", BIRTHDAY = " + StringUtil.toSqlValueWithSQuote( getBirthdayDefault() ) );
        
        sql.append( ", MOBILE = " + StringUtil.toSqlValueWithSQuote( getMobileDefault() ) );
        
        sql.append( ", LEGAL_AGENT_NAME = " + StringUtil.toSqlValueWithSQuote( getLegalAgentNameDefault() ) );
        
        sql.append( ", LEGAL_AGENT_PID = " + StringUtil.toSqlValueWithSQuote( getLegalAgentPidDefault() ) );
        
        sql.append( ", PERSON_TYPE = " + StringUtil.toSqlValueWithSQuote( getPersonTypeDefault() ) );
        
        sql.append( ", ENG_NAME = " + StringUtil.toSqlValueWithSQuote( getEngNameDefault() ) );
        
        sql.append( ", CITY = " + StringUtil.toSqlValueWithSQuote( getCityDefault() ) );
        
        sql.append( ", ZIP_CODE = " + StringUtil.toSqlValueWithSQuote( getZipCodeDefault() ) );
        
        sql.append( ", ADDRESS = " + StringUtil.toSqlValueWithSQuote( getAddressDefault() ) );
        
        sql.append( ", INDUSTRY = " + StringUtil.toSqlValueWithSQuote( getIndustryDefault() ) );
        
        sql.append( ", PERMANENT_CITY = " + StringUtil.toSqlValueWithSQuote( getPermanentCityDefault() ) );
        
        sql.append( ", PERMANENT_ZIP_CODE = " + StringUtil.toSqlValueWithSQuote( getPermanentZipCodeDefault() ) );
        
        sql.append( ", PERMANENT_ADDRESS = " + StringUtil.toSqlValueWithSQuote( getPermanentAddressDefault() ) );
        
        sql.append( ", LEGAL_AGENT_PID_TYPE = " + StringUtil.toSqlValueWithSQuote( getLegalAgentPidTypeDefault() ) );
        
        sql.append( ", LEGAL_AGENT_COUNTRY_CODE = " + StringUtil.toSqlValueWithSQuote( getLegalAgentCountryCodeDefault() ) );
        
        sql.append( ", LEGAL_AGENT_GENDER = " + StringUtil.toSqlValueWithSQuote( getLegalAgentGenderDefault() ) );
        
        sql.append( ", LEGAL_AGENT_BIRTHDAY = " + StringUtil.toSqlValueWithSQuote( getLegalAgentBirthdayDefault() ) );
        
        sql.append( ", TEL_HOME = " + StringUtil.toSqlValueWithSQuote( getTelHomeDefault() ) );
        
        sql.append( ", EMAIL = " + StringUtil.toSqlValueWithSQuote( getEmailDefault() ) );
        
        sql.append( ", LEGAL_AGENT_ENG_NAME = " + StringUtil.toSqlValueWithSQuote( getLegalAgentEngNameDefault() ) );
        
        sql.append( ", LEGAL_AGENT_MOBILE = " + StringUtil.toSqlValueWithSQuote( getLegalAgentMobileDefault() ) );
        
        sql.append( ", LEGAL_AGENT_PHONE = " + StringUtil.toSqlValueWithSQuote( getLegalAgentPhoneDefault() ) );
        
        // COUNTRY_CODE ends the SET list; the WHERE clause is appended right after it with its own
        // leading space.
        sql.append( ", COUNTRY_CODE = " + StringUtil.toSqlValueWithSQuote( getCountryCodeDefault() ) );
        
        // Chooses the row to update. A rowid that StringUtil.isEmpty does not treat as empty
        // targets ROWID; otherwise the customer id from getCustId is matched. For example, after
        // setRowid("R1") the clause is WHERE ROWID = followed by the quoted form of R1; with rowid
        // "" and custId "C001" it matches CUST_ID instead.
        if (!StringUtil.isEmpty(rowid))
            sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ) );
        else
            sql.append( " WHERE CUST_ID = " + StringUtil.toSqlValueWithSQuote( getCustId() ) );
        return sql.toString();
    }

    
}
